package app.ads;

import android.view.View;

import androidx.activity.AdsStartOrPromoAction;

import functions.Action;

/**
 * Both branches invoke the same action, so actionType does not change what a click does.
 */
public final class ClickListener implements View.OnClickListener {

    public final int actionType;

    public final Action action;

    public ClickListener(AdsStartOrPromoAction onAdClick, int type) {
        this.actionType = type;
        this.action = onAdClick;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.actionType) {
            case 0:
                Action clickAction = this.action;
                clickAction.invoke();
                return;
            default:
                final Action onAdClick = this.action;
                onAdClick.invoke();
                return;
        }
    }
}
