// Stands for Timber's Forest under the name the app's code uses.
package logging;

public final class Logging {
    public static final LogTree tree = new LogTree();

    private Logging() {
    }
}
