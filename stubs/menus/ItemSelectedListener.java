// Stands for Material's NavigationBarView.OnItemSelectedListener under the name the app's code
// uses, whose method is onItemSelected.
package menus;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public interface ItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
    boolean onItemSelected(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return onItemSelected(item);
    }
}
