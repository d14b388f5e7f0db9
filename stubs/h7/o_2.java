// Stands for Material's Snackbar (obfuscated name h7.o_2), built on the library's
// BaseTransientBottomBar: the fields the caller sets (duration k, action shown D, behavior s) are
// handed to the library when the manager h7.q_2 shows it; the library draws and hides it.
package h7;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class o_2 extends BaseTransientBottomBar<o_2> {
    /** The theme attributes of the snackbar's button and text styles. */
    public static final int[] E = {com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    /** The snackbar's layout; its first child is the content layout. */
    public final ViewGroup i;
    /** The duration (-2 indefinite, -1 short, 0 long, or milliseconds). */
    public int k;
    public final AccessibilityManager C;
    /** Whether the action button is shown. */
    public boolean D;
    public BaseTransientBottomBar.Behavior s;
    /** The manager's callback for this snackbar. */
    public final i_2 u;

    public o_2(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.i = (ViewGroup) getView();
        this.C = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        final o_2 self = this;
        this.u = new i_2() {
            @Override
            public void a() {
                if (s != null) {
                    setBehavior(s);
                }
                // The manager q_2 keeps the time; the library shows it until told to dismiss.
                setDuration(-2);
                show();
            }

            @Override
            public void b(int event) {
                self.dismissWith(event);
            }
        };
        addCallback(new BaseCallback<o_2>() {
            @Override
            public void onShown(o_2 transientBottomBar) {
                q_2.b().d(u);
            }

            @Override
            public void onDismissed(o_2 transientBottomBar, int event) {
                q_2.b().e(u);
            }
        });
    }

    /** Dismisses with a BaseCallback dismiss event (1 action, 2 timeout, 4 consecutive). */
    public void dismissWith(int event) {
        dispatchDismiss(event);
    }
}
