// Stands for androidx.appcompat's ActionBarDrawerToggle under a shrunk name, with the drawer's
// open/close descriptions (R.string.open, R.string.close) filled in.
package e;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alpha.lte4g.R;

public class ActionBarDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.open, R.string.close);
    }
}
