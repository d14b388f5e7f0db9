/*
 * Shows the signal-strength screen once READ_PHONE_STATE is available. On first creation, onCreate
 * picks one of three paths. It shows the signal fragment when the permission is granted or the
 * device predates runtime permissions, and the result fragment when a rationale should be shown.
 * Otherwise it sends a system permission request whose answer goes to PermissionResultCallback.
 * The view model, permission helper and result launcher are all set up in the constructor.
 * onCreate then adds a back callback and an ad-status observer.
 */
package com.alpha.lte4g.ui.signalstrength;

import extensions.AppViewModels;
import app.consent.BindingAdapters;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ads.AdCooldown;

import app.databinding.ToolbarContainerBinding;

import callbacks.PermissionResultCallback;

import com.alpha.lte4g.R;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import core.ArgPair;

import app.ui.hilt.HiltBaseActivity;
import base.ViewModelLambda;
import base.ActivityLambda;
import base.ObserverAdapter;

import nightmode.NightModes;

import permissionutil.PermissionUtils;

import kotlin.jvm.internal.Reflection;

import result.ResultFragment;

import signal.PermissionHelperInitializer;
import app.signalstrength.SignalStrengthFragment;
import signal.SignalStrengthLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SignalStrengthActivity extends HiltBaseActivity {
    public AdCooldown adCooldown;

    /**
     * Builds nothing until getValue; the first call creates SignalStrengthActivityViewModel and
     * later calls reuse it.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * The initializer runs on the first getValue and its result is cached for every later call.
     */
    public final Lazy permissionHelper;

    public final ActivityResultLauncher permissionLauncher;

    public SignalStrengthActivity() {
        super(6);
        ActivityLambda factoryProducer = new ActivityLambda(this, 12);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SignalStrengthActivityViewModel.class),
                new ActivityLambda(this, 13), factoryProducer,
                new ViewModelLambda(this, 6));
        PermissionHelperInitializer permissionHelperInitializer = new PermissionHelperInitializer(this, 0);
        this.permissionHelper = LazyKt.lazy(permissionHelperInitializer);
        ActivityResultContracts.RequestPermission resultContract = new ActivityResultContracts.RequestPermission();
        // registerForActivityResult must be called before the activity reaches STARTED;
        // registering in the constructor meets that.
        this.permissionLauncher = registerForActivityResult(resultContract, new PermissionResultCallback(6, this));
    }

    public final void showResultFragment() {
        // The fragment receives result_fragment = 1 in its arguments bundle.
        ArgPair[] argPairArr = {new ArgPair("result_fragment", 1)};
        Bundle bundle = BindingAdapters.createBundle(argPairArr);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        transaction.r = true;
        // Both show methods target R.id.fragment_container; this one passes the bundle, while
        // showSignalFragment passes null arguments.
        transaction.b(R.id.fragment_container, ResultFragment.class, bundle);
        transaction.e(false);
    }

    public final void showSignalFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        transaction.r = true;
        transaction.b(R.id.fragment_container, SignalStrengthFragment.class, null);
        transaction.e(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NightModes.setDefaultNightMode(((SignalStrengthActivityViewModel) this.viewModelLazy.getValue()).themedActivityDelegate.getThemeMode());
        final ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_signal_strength);
        final ToolbarContainerBinding toolbarContainerBinding = (ToolbarContainerBinding) contentView;
        setSupportActionBar(toolbarContainerBinding.toolbar.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // On recreation the FragmentManager restores the fragment already in the container, so
        // none is added here and no new permission request is launched.
        if (savedInstanceState == null) {
            // Below API 23 permissions are granted at install time, so the signal fragment is
            // shown without a check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean permissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
                if (permissionGranted) {
                    showSignalFragment();
                } else {
                    // When PermissionUtils.shouldShowRationale returns true, ResultFragment is
                    // shown instead of a system dialog; when false, the system request is launched
                    // and no fragment is added in this method.
                    boolean shouldShowRationale = PermissionUtils.shouldShowRationale(this);

                    if (shouldShowRationale) {
                        showResultFragment();
                    } else {
                        permissionLauncher.launch(Manifest.permission.READ_PHONE_STATE);
                    }
                }
            } else {
                showSignalFragment();
            }
        }
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Registered with this activity as owner, so the callback is removed on destroy;
        // SignalStrengthLambda index 0 handles back presses and index 1 handles ad status.
        AppViewModels.addCallback(dispatcher, this, new SignalStrengthLambda(this, 0));
        MutableLiveData adStatusLiveData = AppViewModels.toNonNullLiveData(((SignalStrengthActivityViewModel) this.viewModelLazy.getValue()).adActivityDelegate.getAdStatus());
        SignalStrengthLambda adStatusLambda = new SignalStrengthLambda(this, 1);
        adStatusLiveData.observe(this, new ObserverAdapter(9, adStatusLambda));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == android.R.id.home) {
            // Up is routed through the back dispatcher, so registered back callbacks run first.
            getOnBackPressedDispatcher().onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
}
