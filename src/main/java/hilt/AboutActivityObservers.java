package hilt;

import android.view.View;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.about.AboutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import premium.PremiumState;
import premium.PremiumVersion;

import util.AppUtils;

/**
 * The About screen's observers, by index: 0 the premium row (the pro line's text), 1 the premium
 * state (the pro line shows only for a pro user), 2 rate, 3 contact, 4 share, 5 privacy policy,
 * 6 terms of use.
 */
public final class AboutActivityObservers implements Function1<Object, Unit> {
    public final AboutActivity activity;
    public final int index;

    public AboutActivityObservers(AboutActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        switch (index) {
            case 0: {
                boolean premium = value instanceof PremiumVersion && ((PremiumVersion) value).isPremium;
                activity.binding.textProVersion.setText(premium ? R.string.app_name_pro : R.string.app_name);
                break;
            }
            case 1: {
                boolean pro = value instanceof PremiumState && ((PremiumState) value).isPro;
                activity.binding.textProVersion.setVisibility(pro ? View.VISIBLE : View.GONE);
                break;
            }
            case 2:
                activity.getAnalyticsHelper().logRateClick("About");
                AppUtils.rateApp(activity);
                break;
            case 3:
                AppUtils.sendFeedback(activity);
                break;
            case 4:
                activity.getAnalyticsHelper().logShareClick("About");
                AppUtils.shareText(activity, activity.getString(R.string.app_playstore_link));
                break;
            case 5:
                AppUtils.openLink(activity, activity.getString(R.string.privacy_policy_link));
                break;
            default:
                AppUtils.openLink(activity, activity.getString(R.string.terms_link));
                break;
        }
        return Unit.INSTANCE;
    }
}
