// Stands for activity-ktx's OnBackPressedCallback made by addCallback (androidx.activity.b0_2): a
// back press calls the function with this callback.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class b0_2 extends OnBackPressedCallback {
    public final Function1 onBackPressed;

    public b0_2(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
