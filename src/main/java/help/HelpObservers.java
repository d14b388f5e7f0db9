package help;

import android.content.Intent;
import android.view.View;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.help.HelpActivity;
import com.alpha.lte4g.ui.proversion.ProVersionActivity;
import com.alpha.lte4g.ui.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import premium.PremiumVersion;

import util.AppUtils;

/**
 * The Help screen's callbacks, by index: 0 back (closes the screen), 1 the ad state (the menu's
 * remove-ads item follows it), 2 the premium state (the ad space is hidden for a pro user),
 * 3 settings, 4 rate, 5 share, 6 remove ads (the pro version screen).
 */
public final class HelpObservers implements Function1<Object, Unit> {
    public final HelpActivity activity;
    public final int index;

    public HelpObservers(HelpActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        switch (index) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.invalidateOptionsMenu();
                break;
            case 2: {
                boolean pro = value instanceof PremiumVersion && ((PremiumVersion) value).isPremium;
                if (activity.binding != null) {
                    activity.binding.adViewContainer.setVisibility(pro ? View.GONE : View.VISIBLE);
                }
                activity.invalidateOptionsMenu();
                break;
            }
            case 3:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                break;
            case 4:
                AppUtils.rateApp(activity);
                break;
            case 5:
                AppUtils.shareText(activity, activity.getString(R.string.app_playstore_link));
                break;
            default:
                activity.startActivity(new Intent(activity, ProVersionActivity.class));
                break;
        }
        return Unit.INSTANCE;
    }
}
