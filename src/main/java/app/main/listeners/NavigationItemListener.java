/*
 * Handles item selection in one of two modes set by kind. Kind 0 serves the navigation drawer: it
 * logs the chosen item with the source "Navigation drawer", posts one-shot events through the main
 * view model, then launches NavSelectionJob in the activity's lifecycle scope on the main
 * dispatcher. Any other kind navigates the activity's NavController to the destination whose id
 * equals the item id. That branch picks transition animations by destination type and, for items
 * outside the secondary category, pops back to the start destination.
 */
package app.main.listeners;

import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;


import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.main.MainActivity;
import com.alpha.lte4g.ui.main.MainActivityViewModel;

import kotlin.Unit;


import kotlinx.coroutines.Dispatchers;

import events.Event;

import extensions.CommonExtensions;

import graphs.GraphHelpers;


import runtime.RuntimeUtils;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import navutil.DestinationMatcher;


import support.AppHelpers;

public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener, NavigationBarView.OnItemSelectedListener {

    /**
     * 0 selects drawer handling; any other value selects NavController navigation.
     */
    public final int kind;
    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                AppHelpers.checkParameter(activity, "this$0");
                AppHelpers.checkParameter(item, "item");
                int itemId = item.getItemId();
                // unit is the payload of each one-shot Event posted below.
                Object unit = Unit.INSTANCE;
                // Every drawer item is tagged with the source "Navigation drawer". About, settings
                // and remove-ads also post a one-shot Event; rate and help log and post through the
                // view model. An unknown id does neither.
                if (itemId != R.id.nav_about) {
                    if (itemId != R.id.nav_help) {
                        switch (itemId) {
                            case R.id.nav_rate: {
                                MainActivityViewModel viewModel = activity.getViewModel();
                                viewModel.rateEvent("Navigation drawer");
                            }
                            break;
                            case R.id.nav_remove_ads: {
                                MainActivityViewModel viewModel = activity.getViewModel();
                                viewModel.analyticsHelper.logProSelect("Navigation drawer");
                                viewModel.removeAdsEvent.setValue(new Event(unit));
                            }
                            break;
                            case R.id.nav_settings: {
                                MainActivityViewModel viewModel = activity.getViewModel();
                                viewModel.analyticsHelper.logSettingsSelect("Navigation drawer");
                                viewModel.settingsEvent.setValue(new Event(unit));
                            }
                            break;
                        }
                    } else {
                        MainActivityViewModel viewModel = activity.getViewModel();
                        viewModel.logHelpSelect("Navigation drawer");
                    }
                } else {
                    MainActivityViewModel viewModel = activity.getViewModel();
                    viewModel.analyticsHelper.logAboutSelect("Navigation drawer");
                    viewModel.aboutEvent.setValue(new Event(unit));
                }
                // Runs for any item id, including ids no branch above matched.
                LifecycleCoroutineScopeImpl lifecycleScope = CommonExtensions.getLifecycleScope(activity);
                RuntimeUtils.launch(lifecycleScope, Dispatchers.getMain(), 0, new NavSelectionJob(activity, null), 2);
                // Drawer items always return false, unlike the navigation branch, which returns
                // true when it reaches the item's destination.
                return false;
            }

            default: {
                AppHelpers.checkParameter(activity, "this$0");
                AppHelpers.checkParameter(item, "item");
                // navController must be set before a navigation item is selected, or this branch
                // stops with an exception.
                NavController navController = activity.navController;
                if (navController == null) {
                    AppHelpers.throwUninitialized("navController");
                    throw null;
                }

                NavDestination currentDestination = navController.getCurrentDestination();
                // Both the current destination and its parent graph must exist, because the item's
                // id is looked up in that parent graph.
                AppHelpers.checkNotNull(currentDestination);
                NavGraph parentGraph = currentDestination.getParent();
                AppHelpers.checkNotNull(parentGraph);

                int enterAnim;
                int exitAnim;
                int popEnterAnim;
                int popExitAnim;

                // Activity destinations get view-animation resources from R.anim. Any other node,
                // or an id the graph lacks (findNode then returns null), gets animator resources
                // from R.animator.
                if (parentGraph.findNode(item.getItemId()) instanceof ActivityNavigator.Destination) {
                    enterAnim = R.anim.nav_default_enter_anim;
                    exitAnim = R.anim.nav_default_exit_anim;
                    popEnterAnim = R.anim.nav_default_pop_enter_anim;
                    popExitAnim = R.anim.nav_default_pop_exit_anim;
                } else {
                    enterAnim = R.animator.nav_default_enter_anim;
                    exitAnim = R.animator.nav_default_exit_anim;
                    popEnterAnim = R.animator.nav_default_pop_enter_anim;
                    popExitAnim = R.animator.nav_default_pop_exit_anim;
                }

                int popUpTo;
                // Menu.CATEGORY_SECONDARY is 0x00030000, so an item with order 3 gives 0 and pops
                // back to the graph's start destination, while order 0x00030002 gives a non-zero
                // result and sets popUpTo to -1.
                if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
                    popUpTo = GraphHelpers.findStartDestination(navController.getGraph()).getId();
                } else {
                    popUpTo = -1;
                }

                // launchSingleTop stops a reselected current item from stacking a second copy, and
                // inclusive false leaves the start destination itself on the back stack.
                NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(popUpTo,
                        false).setEnterAnim(enterAnim).setExitAnim(exitAnim).setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build();

                // An IllegalArgumentException from navigate, such as for an id the graph lacks, is
                // swallowed. The item shows as selected only when the new destination matches it.
                try {
                    navController.navigate(item.getItemId(), null, navOptions);
                    NavDestination entry = navController.getCurrentDestination();
                    return entry != null && DestinationMatcher.matches(entry, item.getItemId());
                } catch (IllegalArgumentException e) {
                    // an unknown destination is ignored
                    return false;
                }
            }
        }
    }
}
