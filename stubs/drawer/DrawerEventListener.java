// Stands for androidx.drawerlayout's DrawerLayout.DrawerListener under the name the app's code
// uses, whose onDrawerStateChanged drops the state argument.
package drawer;

import androidx.drawerlayout.widget.DrawerLayout;

public interface DrawerEventListener extends DrawerLayout.DrawerListener {
    void onDrawerStateChanged();

    @Override
    default void onDrawerStateChanged(int newState) {
        onDrawerStateChanged();
    }
}
