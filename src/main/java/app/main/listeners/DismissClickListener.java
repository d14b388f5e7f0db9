/*
 * Click listener for dialog buttons whose handler returns at once for every kind, so a click does
 * nothing beyond what the dialog itself does, such as closing.
 */
package app.main.listeners;

import android.content.DialogInterface;



public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                return;
            }

            case 1: {
                return;
            }

            default: {
                return;
            }
        }
    }
}
