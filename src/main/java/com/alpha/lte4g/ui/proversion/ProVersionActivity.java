/*
 * Runs the pro version screen. It applies the theme, inflates activity_pro_version and hands the
 * view model to the binding. It then sets the title text to the view model's price text. For the
 * activity's lifetime it observes three sources: live data from f0_2.i over premiumState, and the
 * purchase and error live data wrapped in EventObserver. Each source gets its own ObserverLambda,
 * numbered 0 to 2.
 */
package com.alpha.lte4g.ui.proversion;

import app.consent.f0_2;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import events.EventObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import j2.ThemeHelper;

import base.ActivityLambda;
import app.ui.hilt.HiltBaseActivity;
import base.ObserverAdapter;
import base.ViewModelLambda;

import com.alpha.lte4g.R;

import app.databinding.AbstractProVersionBinding;
import app.databinding.ProVersionFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import proscreen.ObserverLambda;

import kotlin.jvm.internal.Reflection;

public final class ProVersionActivity extends HiltBaseActivity {
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProVersionViewModel.class), new ActivityLambda(this, 9), new ActivityLambda(this, 8), new ViewModelLambda(this, 4));
    public static final int REQUEST_NONE = 0;
    public AbstractProVersionBinding binding;

    public ProVersionActivity() {
        super(4);
    }

    /**
     * Every call goes through one ViewModelLazy, so repeated calls return the same instance
     * instead of making new ones.
     */
    public final ProVersionViewModel getViewModel() {
        return (ProVersionViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getViewModel() call creates the view model, and its theme id is applied before
        // inflation.
        ThemeHelper.applyTheme(getViewModel().themedActivityDelegate.getThemeResId());
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_pro_version);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l…out.activity_pro_version)");
        AbstractProVersionBinding abstractProVersionBinding = (AbstractProVersionBinding) contentView;
        this.binding = abstractProVersionBinding;
        // hand the view model to the generated binding and request a rebind
        ProVersionViewModel model = getViewModel();
        // The generated binding must be ProVersionFragmentBinding, or this cast throws
        // ClassCastException.
        ProVersionFragmentBinding bindingImpl = (ProVersionFragmentBinding) abstractProVersionBinding;
        bindingImpl.viewModel = model;
        // The dirty bit is set under the binding's own lock. notifyPropertyChanged(4) then informs
        // property listeners, and requestRebind schedules the views to be refreshed from model.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(4);
        bindingImpl.requestRebind();
        // Without a lifecycle owner, LiveData expressions in the layout are not observed and never
        // update the views.
        this.binding.setLifecycleOwner(this);
        setSupportActionBar(this.binding.appBar.toolbar);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // priceText is fixed when the view model is built, so this title keeps that text even if
        // product details become available later.
        this.binding.titleText.setText(getViewModel().priceText);
        MutableLiveData observer = f0_2.i(getViewModel().premiumState);
        ObserverLambda observerLambda = new ObserverLambda(this, 0);
        observer.observe(this, new ObserverAdapter(7, observerLambda));
        MutableLiveData purchaseLiveData = getViewModel().purchaseLiveData;
        ObserverLambda observerLambda2 = new ObserverLambda(this, 1);
        purchaseLiveData.observe(this, new EventObserver(observerLambda2));
        getViewModel().errorLiveData.observe(this, new EventObserver(new ObserverLambda(this, 2)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        boolean handled;
        if (menuItem.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(menuItem);
        }
        return handled;
    }
}
