package app.lte.core.listeners;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;

import com.alpha.lte4g.R;
import com.alpha.lte4g.activities.MainActivity;
import com.google.android.material.navigation.NavigationView;

/**
 * The old drawer: Remove ads starts the purchase; the other items are the options menu's (help,
 * share, rate, about). The drawer closes after a choice.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        boolean handled;
        if (item.getItemId() == R.id.nav_ad_rem) {
            handled = activity.billingHelper.purchase(activity, activity.productId);
        } else {
            handled = activity.onOptionsItemSelected(item);
        }
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        return handled;
    }
}
