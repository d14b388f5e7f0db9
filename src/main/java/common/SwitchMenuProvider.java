package common;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import com.alpha.lte4g.R;

import kotlin.jvm.functions.Function1;

/**
 * The Switch tab's menu provider: inflates menu_switch and hands the menu, the selected item and
 * the closed menu to the three functions.
 */
public final class SwitchMenuProvider implements MenuProvider {
    public final Function1 onCreate;
    public final Function1 onItemSelected;
    public final Function1 onClosed;

    public SwitchMenuProvider(Function1 onCreate, Function1 onItemSelected, Function1 onClosed) {
        this.onCreate = onCreate;
        this.onItemSelected = onItemSelected;
        this.onClosed = onClosed;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_switch, menu);
        onCreate.invoke(menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        onItemSelected.invoke(menuItem);
        return menuItem.getItemId() == R.id.menu_help;
    }

    @Override
    public void onMenuClosed(Menu menu) {
        onClosed.invoke(menu);
    }
}
