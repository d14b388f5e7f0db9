/*
 * Hosts the info screen. It applies the view model's theme, inflates activity_info with its
 * toolbar and, on a fresh start, picks the content by the READ_PHONE_STATE permission. If the
 * permission is granted, or the device is below API 23, InfoFragment is shown with the tabs
 * visible. Otherwise ResultFragment is shown with the tabs hidden, or the permission is requested
 * through permissionLauncher, whose result goes to ResultCallbackLambda. Both show methods read
 * binding, so they can only run after onCreate has set it.
 */
package com.alpha.lte4g.ui.info;

import androidx.core.os.BundleKt;
import app.consent.f0_2;

import app.ads.AdCooldown;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import j2.ThemeHelper;

import base.ActivityLambda;
import app.ui.hilt.HiltBaseActivity;
import base.ObserverAdapter;
import base.ViewModelLambda;

import callbacks.ResultCallbackLambda;

import com.alpha.lte4g.R;

import app.databinding.AbstractTabToolbarBinding;

import ui.info.fragments.InfoFragment;

import infoscreen.CallbackLambda;
import infoscreen.LazyLambda;
import infoscreen.PermissionUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;


import result.ResultFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class InfoActivity extends HiltBaseActivity {
    /**
     * Resolved on the first getValue(), which here is in onCreate. The three producers follow
     * ViewModelLazy's argument order: store, factory, then creation extras.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(InfoActivityViewModel.class), new ActivityLambda(this, 5), new ActivityLambda(this, 4), new ViewModelLambda(this, 2));
    public final Lazy permissionHelper = LazyKt.lazy(new LazyLambda(this, 0));
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is created. The RequestPermission contract delivers a single granted flag to
     * ResultCallbackLambda.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallbackLambda(4, this));
    public AdCooldown adCooldown;
    /**
     * Assigned in onCreate. Reading it while still unset makes both show methods throw instead of
     * failing later on a null.
     */
    public AbstractTabToolbarBinding binding;

    public InfoActivity() {
        super(2);
    }

    /**
     * Shows the tab strip, then builds a new a_2 on the support fragment manager and targets
     * fragment_container with InfoFragment and no arguments, finishing with e(false).
     */
    public final void showTabsFragment() {
        AbstractTabToolbarBinding abstractTabToolbarBinding = this.binding;
        if (abstractTabToolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = abstractTabToolbarBinding.tabs;
        Intrinsics.checkNotNullExpressionValue(view, "binding.tabs");
        view.setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        a_2 transaction = new a_2(fragmentManager);
        transaction.r = true;
        transaction.b(R.id.fragment_container, InfoFragment.class, null);
        transaction.e(false);
    }

    /**
     * Follows the same steps as showTabsFragment, with two differences. GONE hides the tabs and
     * also gives up their layout space. ResultFragment receives a bundle whose result_fragment key
     * is 0.
     */
    public final void showResultFragment() {
        AbstractTabToolbarBinding abstractTabToolbarBinding = this.binding;
        if (abstractTabToolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = abstractTabToolbarBinding.tabs;
        Intrinsics.checkNotNullExpressionValue(view, "binding.tabs");
        view.setVisibility(View.GONE);
        Bundle arguments = BundleKt.bundleOf(new Pair[]{new Pair("result_fragment", 0)});
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        a_2 transaction = new a_2(fragmentManager);
        transaction.r = true;
        transaction.b(R.id.fragment_container, ResultFragment.class, arguments);
        transaction.e(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading viewModel here creates it, and its theme id reaches ThemeHelper before any view
        // is inflated.
        ThemeHelper.applyTheme(((InfoActivityViewModel) this.viewModel.getValue()).themedActivityDelegate.getThemeResId());
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_info);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.activity_info)");
        // The cast holds only as long as activity_info's generated binding is an
        // AbstractTabToolbarBinding.
        AbstractTabToolbarBinding abstractTabToolbarBinding = (AbstractTabToolbarBinding) contentView;
        this.binding = abstractTabToolbarBinding;
        setSupportActionBar(abstractTabToolbarBinding.toolbar);
        ActionBar support = getSupportActionBar();
        // getSupportActionBar() can return null, so the call is guarded.
        if (support != null) {
            support.setDisplayHomeAsUpEnabled(true);
        }
        // After recreation the fragment manager restores the previous fragment, so adding one
        // again would stack a duplicate. The permission check also runs only on a first start.
        if (savedInstanceState == null) {
            // Below API 23 the permission is granted at install, so there is nothing to ask and
            // the tabs show at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    showTabsFragment();
                } else if (PermissionUtils.shouldShowRationale(this)) {
                    showResultFragment();
                } else {
                    // The grant result arrives later at the callback given at registration. On
                    // this path, no fragment is added here.
                    ActivityResultLauncher launcher = this.permissionLauncher;
                    String permission = Manifest.permission.READ_PHONE_STATE;
                    launcher.launch(permission);
                }
            } else {
                showTabsFragment();
            }
        }
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "onBackPressedDispatcher");
        f0_2.a(onBackPressedDispatcher, this, new CallbackLambda(this, 0));
        LiveData observer = f0_2.i(((InfoActivityViewModel) this.viewModel.getValue()).adActivityDelegate.getAdStateLiveData());
        CallbackLambda callbackLambda = new CallbackLambda(this, 1);
        // With this activity as owner, values arrive only while it is at least started, and the
        // observer is removed on destroy.
        observer.observe(this, new ObserverAdapter(2, callbackLambda));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled;
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Item 16908332 goes to the back dispatcher and is reported as handled. Every other item
        // falls to the superclass.
        if (menuItem.getItemId() == 16908332) {
            // getOnBackPressedDispatcher() returns the same dispatcher the back callback was added to
            // in onCreate, so this item and a back press take one path.
            getOnBackPressedDispatcher().onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(menuItem);
        }
        return handled;
    }
}
