// Stands for the app's fragment menu providers merged under a shrunk name (androidx.fragment.app.l0_2),
// added with ComponentActivity.addMenuProvider: kind 1 the Info tabs, kind 2 the signal meter. Both
// show the main menu: remove ads (pro screen), share, rate and settings.
package androidx.fragment.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import com.alpha.lte4g.R;

public final class l0_2 implements MenuProvider {
    public final int kind;
    public final Fragment fragment;

    public l0_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_main, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        Context context = fragment.requireContext();
        String link = context.getString(R.string.app_playstore_link);
        int id = menuItem.getItemId();
        Intent intent;
        if (id == R.id.menu_remove_ads) {
            intent = new Intent().setClassName(context, "com.alpha.lte4g.ui.proversion.ProVersionActivity");
        } else if (id == R.id.menu_settings) {
            intent = new Intent().setClassName(context, "com.alpha.lte4g.ui.settings.SettingsActivity");
        } else if (id == R.id.menu_share) {
            intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, link), context.getString(R.string.menu_share));
        } else if (id == R.id.menu_rate) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        } else {
            return false;
        }
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }
}
