/*
 * Reacts to drawer open and close events in one of two modes, set by the constructor used. Given a
 * back callback, it enables the callback while a drawer is open and disables it once the drawer
 * closes, so the callback only intercepts back presses in that time. Given a navigation view, it
 * acts only on events for that view: it posts work built from the view's BackController when the
 * view opens and detaches the controller's delegate when it closes.
 */
package app.main.listeners;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import backhandling.BackController;
import backhandling.BackDelegate;

import com.google.android.material.navigation.NavigationView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Objects;

import support.AppHelpers;

public final class NavDrawerListener implements DrawerLayout.DrawerListener {

    public final int kind;
    /**
     * Holds an OnBackPressedCallback for kind 0 or a NavigationView for kind 1; each handler casts
     * it by kind.
     */
    public final Object target;

    public NavDrawerListener(OnBackPressedCallback target) {
        kind = 0;
        this.target = target;
    }

    public NavDrawerListener(NavigationView target) {
        kind = 1;
        this.target = target;
    }


    @Override
    public final void onDrawerSlide(View view, float slideOffset) {
        switch (kind) {
            case 0: {
                AppHelpers.checkParameter(view, "drawerView");
                return;
            }
            default:
        }
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }

    @Override
    public final void onDrawerOpened(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AppHelpers.checkParameter(view, "drawerView");
                ((OnBackPressedCallback) target).setEnabled(true);
                return;
            }

            default: {
                NavigationView navigationView = (NavigationView) target;
                // Events for other drawer views are ignored; the identity check compares against
                // the navigation view itself.
                if (view == navigationView) {
                    BackController backController = BackController.of(navigationView);
                    // The controller must exist here, or requireNonNull throws
                    // NullPointerException before anything is posted.
                    Objects.requireNonNull(backController);
                    view.post(new androidx.activity.d_2(13, backController));
                }
                return;
            }
        }
    }

    @Override
    public final void onDrawerClosed(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AppHelpers.checkParameter(view, "drawerView");
                ((OnBackPressedCallback) target).setEnabled(false);
                return;
            }

            default: {
                NavigationView navigationView = (NavigationView) target;
                if (view == navigationView) {
                    BackController backController = BackController.of(navigationView);
                    BackDelegate delegate = backController.delegate;
                    // With no delegate nothing is attached, so closing does nothing.
                    if (delegate != null) {
                        delegate.detach(backController.target);
                    }
                }
                return;
            }
        }
    }
}
