/*
 * Runs the stored Function0 on each click of the view it is attached to; the clicked view itself
 * is not used.
 */
package app.ads;

import android.view.View;

import androidx.activity.AdsStartOrPromoAction;

import kotlin.jvm.functions.Function0;

public final class ClickListener implements View.OnClickListener {

    public final int actionType;

    public final Function0 action;

    public ClickListener(AdsStartOrPromoAction onAdClick, int type) {
        this.actionType = type;
        this.action = onAdClick;
    }

    @Override
    public final void onClick(final View view) {
        // Both branches invoke the same action, so actionType does not change what a click does.
        switch (this.actionType) {
            case 0:
                Function0 clickAction = this.action;
                clickAction.invoke();
                return;
            default:
                final Function0 onAdClick = this.action;
                onAdClick.invoke();
                return;
        }
    }
}
