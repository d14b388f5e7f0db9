// Stands for kotlin.NoWhenBranchMatchedException (thrown when a `when` over an enum meets no branch).
package androidx.fragment.app;

public final class w_2 extends kotlin.NoWhenBranchMatchedException {
    public w_2(Object unused) {
        super();
    }
}
