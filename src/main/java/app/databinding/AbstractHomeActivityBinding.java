/*
 * Base binding for the home screen layout. It keeps the drawer, the content container, the bottom
 * navigation, the side navigation view and the binding of an included app bar.
 * HomeActivityBindingImpl maps the views into these fields and drives rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class AbstractHomeActivityBinding extends ViewDataBinding {

    /**
     * Binding of the included app bar layout; the subclass passes invalidation, execution and
     * pending checks on to it.
     */
    public final AbstractAppBarBinding appBarBinding;
    public final BottomNavigationView bottomNavigation;
    public final ConstraintLayout container;
    public final DrawerLayout drawerLayout;

    public final NavigationView navigationView;

    public AbstractHomeActivityBinding(Object bindingComponent, View view,
                                       BottomNavigationView bottomNavigation,
                                       ConstraintLayout container,
                                       DrawerLayout drawerLayout,
                                       AbstractAppBarBinding appBarBinding,
                                       NavigationView navigationView) {
        // One local observable field slot, which the subclass uses to watch the included app bar
        // binding.
        super(bindingComponent, view, 1);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.appBarBinding = appBarBinding;
        this.navigationView = navigationView;
    }
}
