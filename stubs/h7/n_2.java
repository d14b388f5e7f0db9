// Stands for Material's Snackbar action wrapper (obfuscated name h7.n_2): runs the action's
// listener, then dismisses the snackbar as an action dismissal.
package h7;

import android.view.View;

public final class n_2 implements View.OnClickListener {
    public final o_2 snackbar;
    public final View.OnClickListener listener;

    public n_2(o_2 snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dismissWith(1);
    }
}
