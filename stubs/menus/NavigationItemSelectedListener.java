// Stands for Material's NavigationView.OnNavigationItemSelectedListener under the name the app's
// code uses, whose method is onItemSelected.
package menus;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

public interface NavigationItemSelectedListener extends ItemSelectedListener,
        NavigationView.OnNavigationItemSelectedListener {
    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return onItemSelected(item);
    }
}
