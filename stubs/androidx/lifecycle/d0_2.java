// Stands for androidx.lifecycle.LifecycleOwner under its shrunk name d0_2.
package androidx.lifecycle;

public interface d0_2 extends LifecycleOwner {
}
