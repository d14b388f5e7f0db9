// Stands for androidx.lifecycle.ViewModel under its shrunk name.
package androidx.lifecycle;

public abstract class q1_2 extends ViewModel {
    public q1_2() {
        super();
    }
}
