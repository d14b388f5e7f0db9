// Stands for Timber's Forest (Timber.Forest) under its shrunk name: a = the tree the log calls go to.
package oa;

public final class b_2 {
    public static final a_2 a = a_2.FOREST;

    private b_2() {
    }
}
