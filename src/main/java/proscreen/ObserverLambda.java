/*
 * Sends each observed value, by index, to the pro screen's reaction, using the activity's binding
 * and view model. Index 1 registers the purchase-result observer only once per instance, guarded
 * by followingResult, but launches the purchase on every request.
 */
package proscreen;

import android.widget.Toast;

import com.alpha.lte4g.R;
import com.alpha.lte4g.billing.BillingRepository;
import com.alpha.lte4g.ui.proversion.ProVersionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import premium.PremiumVersion;

/**
 * The pro screen's observers, by index: 0 the premium row (a pro user's purchase button is
 * turned off), 1 a purchase request (starts the purchase; its outcome is told, and a bought pro
 * version closes the screen), 2 "maybe later" (closes the screen).
 */
public final class ObserverLambda implements Function1<Object, Unit> {
    public final ProVersionActivity activity;
    public final int index;
    /**
     * Set on the first purchase request, so repeated requests add no further observer of
     * purchaseResult.
     */
    private boolean followingResult;

    public ObserverLambda(ProVersionActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        switch (index) {
            case 0: {
                // A null or any value other than a PremiumVersion counts as not pro, so the button
                // stays enabled with the purchase text.
                boolean premium = value instanceof PremiumVersion && ((PremiumVersion) value).isPremium;
                activity.binding.primaryButton.setEnabled(!premium);
                activity.binding.primaryButton.setText(premium ? R.string.pro_purchased : R.string.pro_purchase);
                break;
            }
            case 1: {
                BillingRepository billing = activity.getViewModel().billingRepository;
                if (!followingResult) {
                    followingResult = true;
                    billing.purchaseResult.observe(activity, new events.EventObserver(new Function1<Object, Unit>() {
                        @Override
                        public Unit invoke(Object bought) {
                            // Only a Boolean true counts as bought; false, null or any other value
                            // shows the failure toast and leaves the screen open.
                            boolean done = Boolean.TRUE.equals(bought);
                            Toast.makeText(activity, done ? R.string.purchase_done : R.string.purchase_failed, Toast.LENGTH_LONG).show();
                            if (done) {
                                activity.finish();
                            }
                            return Unit.INSTANCE;
                        }
                    }));
                }
                billing.launchPurchase(activity);
                break;
            }
            // Index 2 and any other unmatched index close the screen.
            default:
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
