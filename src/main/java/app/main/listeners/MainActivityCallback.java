/*
 * Serves the main activity as a callback and a LiveData observer whose action is fixed by kind at
 * construction. Values arrive through invoke, either directly or through onChanged. Kinds 0 to 3
 * update the drawer, the navigation menu and the header, and every other kind goes to dispatch,
 * which opens a screen. The branches read the activity's binding and navHeaderBinding, so those
 * must be set before the observed sources emit.
 */
package app.main.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.Observer;

import billing.ProStatus;

import kotlin.jvm.functions.Function1;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.about.AboutActivity;
import com.alpha.lte4g.ui.help.HelpActivity;
import com.alpha.lte4g.ui.main.MainActivity;

import kotlin.Unit;


import app.databinding.AbstractHomeActivityBinding;
import app.databinding.NavHeaderBinding;

import kotlinx.coroutines.Dispatchers;

import extensions.CommonExtensions;

import kotlin.jvm.internal.Lambda;


import runtime.RuntimeUtils;


import support.AppHelpers;

/**
 * Function object whose behaviour depends on kind. invoke treats 0 as the back callback, 1 as pro
 * status, 2 as a title resource id and 3 as the open-drawer flag; 4 to 8 and any other value go to
 * dispatch. Each branch casts its argument, so kind must match the source it is attached to.
 */
public final class MainActivityCallback extends Lambda implements Function1, Observer {

    /**
     * Fixed branch selector; a value matching no case behaves as the about route in dispatch.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }


    /**
     * Routes a Unit event to a screen: 4 help, 5 upgrade, 6 store link, 7 settings, 8 share,
     * and any other value about.
     */
    public final void dispatch(Object it) {
        int kind = this.kind;
        // Held as a Context, since every route only starts an activity, reads a string or passes
        // the context to a helper.
        Context activity = this.activity;
        switch (kind) {
            case 4: {
                AppHelpers.checkParameter(it, "it");
                // getClass acts only as a null check on the activity before the intent is built.
                activity.getClass();
                Intent intent = new Intent(activity, HelpActivity.class);
                activity.startActivity(intent);
                return;
            }

            case 5: {
                AppHelpers.checkParameter(it, "it");
                AppHelpers.openUpgrade(activity);
                return;
            }

            case 6: {
                AppHelpers.checkParameter(it, "it");
                // The store link comes from a string resource and is checked non-null before it is
                // opened.
                String url = activity.getString(R.string.app_playstore_link);
                AppHelpers.checkExpression(url, "getString(R.string.app_playstore_link)");
                AppHelpers.openLink(activity, url);
                return;
            }

            case 7: {
                AppHelpers.checkParameter(it, "it");
                AppHelpers.openSettings(activity);
                return;
            }

            case 8: {
                AppHelpers.checkParameter(it, "it");
                AppHelpers.openShare(activity);
                return;
            }

            default: {
                AppHelpers.checkParameter(it, "it");
                activity.getClass();
                Intent intent = new Intent(activity, AboutActivity.class);
                activity.startActivity(intent);
                return;
            }
        }
    }


    /** As a LiveData observer: each value goes to invoke. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns Unit, as a Kotlin Function1 standing for a Unit-returning lambda
        // must.
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // Runs when the back callback fires: back closes every open drawer instead of
                // leaving the screen.
                OnBackPressedCallback callback = (OnBackPressedCallback) value;
                AppHelpers.checkParameter(callback, "$this$addCallback");
                AbstractHomeActivityBinding binding = activity.binding;
                if (binding == null) {
                    AppHelpers.throwUninitialized("binding");
                    throw null;
                }
                binding.drawerLayout.closeDrawers();
                return unit;
            }

            case 1: {
                ProStatus status = (ProStatus) value;
                // A null status is ignored, leaving the menu as it was.
                if (status != null) {
                    boolean isProUser = status.isPro;
                    // Remove-ads is shown only to non-pro users; invalidateOptionsMenu then asks
                    // the system to rebuild the options menu so it reflects the new status.
                    boolean shouldDisplayRmAds = !isProUser;
                    AbstractHomeActivityBinding binding = activity.binding;
                    if (binding == null) {
                        AppHelpers.throwUninitialized("binding");
                        throw null;
                    }

                    Menu menu = binding.navigationView.getMenu();
                    AppHelpers.checkExpression(menu, "binding.navigationView.menu");
                    menu.findItem(R.id.nav_remove_ads).setVisible(shouldDisplayRmAds);
                    activity.invalidateOptionsMenu();
                }
                return unit;
            }

            case 2: {
                Integer titleRes = (Integer) value;
                NavHeaderBinding navHeader = activity.navHeaderBinding;
                if (navHeader == null) {
                    AppHelpers.throwUninitialized("navHeaderBinding");
                    throw null;
                }
                // titleRes is a string resource id, such as the one AppNameSelector returns.
                AppHelpers.checkExpression(titleRes, "it");
                // For example, a pro status mapped through AppNameSelector yields app_name_pro,
                // and the header shows that string.
                String title = activity.getString(titleRes.intValue());
                navHeader.titleView.setText(title);
                return unit;
            }

            case 3: {
                // Unboxing means a null value here throws NullPointerException; false does
                // nothing, and true launches FlagRaisedJob on the main dispatcher within the
                // activity's lifecycle scope.
                boolean openDrawer = (Boolean) value;
                if (openDrawer) {
                    LifecycleCoroutineScopeImpl lifecycleScope = CommonExtensions.getLifecycleScope(activity);
                    RuntimeUtils.launch(lifecycleScope, Dispatchers.getMain(), 0, new FlagRaisedJob(activity, null), 2);
                }
                return unit;
            }

            // Kinds 4 to 8 and the default all hand the value to dispatch, which picks the route
            // from the same kind.
            case 4: {
                dispatch(value);
                return unit;
            }

            case 5: {
                dispatch(value);
                return unit;
            }

            case 6: {
                dispatch(value);
                return unit;
            }

            case 7: {
                dispatch(value);
                return unit;
            }

            case 8: {
                dispatch(value);
                return unit;
            }

            default: {
                dispatch(value);
                return unit;
            }
        }
    }
}
