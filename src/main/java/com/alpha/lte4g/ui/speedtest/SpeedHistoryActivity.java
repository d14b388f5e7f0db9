/*
 * Displays past speed-test results in a RecyclerView fed by SpeedHistoryViewModel.historyItems.
 * onCreate applies the theme, inflates the data-bound layout, attaches a DetailListAdapter and
 * registers three observers: ad status, the list and the hasHistory flag. The menu comes from
 * menu_speed_history. onPrepareOptionsMenu sets the clear item from the latest hasHistory value,
 * and choosing clear builds a prompt whose yes button goes to DialogClickListener.
 */
package com.alpha.lte4g.ui.speedtest;

import extensions.AppViewModels;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.alpha.lte4g.R;
import com.google.android.gms.internal.ads.wn0;

import analytics.AnalyticsHelper;

import androidx.appcompat.app.ActionBar;
import compat.AlertParams;

import app.databinding.HistoryListBinding;

import lambdas.AdapterInitLambda;
import app.ads2.ResultHandlerLambda;

import app.main.listeners.DialogClickListener;
import app.main.listeners.DismissClickListener;

import app.ui.hilt.HiltBaseActivity;
import base.ViewModelLambda;
import base.ActivityLambda;
import base.ObserverAdapter;


import nightmode.NightModes;

import kotlin.jvm.internal.Reflection;

import speedtest.callbacks.SpeedHistoryAdsObserver;

import ui.info.fragments.DetailListAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Speed-test history list. The clear action asks for confirmation in a dialog, and its visibility
 * follows hasHistory.
 */
public final class SpeedHistoryActivity extends HiltBaseActivity {
    public static final int INITIAL_VALUE;

    public AnalyticsHelper analyticsHelper;

    public HistoryListBinding binding;

    /**
     * Builds nothing until getValue; the first call creates SpeedHistoryViewModel and later calls
     * reuse it.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * The constructor only stores the initializer; the value is created on the first getValue and
     * cached.
     */
    public final Lazy bannerAdLoader;

    static {
        INITIAL_VALUE = 0;
    }

    public SpeedHistoryActivity() {
        super(7);
        ActivityLambda factoryProducer = new ActivityLambda(this, 14);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SpeedHistoryViewModel.class),
                new ActivityLambda(this, 15), factoryProducer,
                new ViewModelLambda(this, 7));
        AdapterInitLambda bannerAdLoaderInitializer = new AdapterInitLambda(12, this);
        this.bannerAdLoader = LazyKt.lazy(bannerAdLoaderInitializer);
    }

    public final SpeedHistoryViewModel getViewModel() {
        return (SpeedHistoryViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView, and this first getViewModel call creates the
        // view model.
        NightModes.setDefaultNightMode(getViewModel().themedActivityDelegate.getThemeMode());
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_speed_history);
        this.binding = (HistoryListBinding) contentView;
        setSupportActionBar(((HistoryListBinding) contentView).toolbar.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        DetailListAdapter adapter = new DetailListAdapter(1);
        HistoryListBinding historyListBinding = this.binding;
        // The adapter is attached before any observer is registered, so the first list delivered
        // already has an adapter to fill.
        historyListBinding.historyRecyclerView.setAdapter(adapter);
        MutableLiveData adStatusLiveData = AppViewModels.toNonNullLiveData(getViewModel().adActivityDelegate.getAdStatus());
        SpeedHistoryAdsObserver speedHistoryObserver = new SpeedHistoryAdsObserver(this, 0);
        adStatusLiveData.observe(this, new ObserverAdapter(11, speedHistoryObserver));

        MutableLiveData historyItems = getViewModel().historyItems;
        // The adapter is handed to ResultHandlerLambda index 3, which is the observer for every
        // list emitted by historyItems.
        ResultHandlerLambda historyListLambda = new ResultHandlerLambda(3, adapter);
        historyItems.observe(this, new ObserverAdapter(11, historyListLambda));

        MutableLiveData hasHistory = getViewModel().hasHistory;
        SpeedHistoryAdsObserver nonEmptyObserver = new SpeedHistoryAdsObserver(this, 1);
        // SpeedHistoryAdsObserver index 1 receives hasHistory, and index 0 receives ad status.
        hasHistory.observe(this, new ObserverAdapter(11, nonEmptyObserver));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        boolean handled = true;
        // Home and clear both leave handled true; only other ids fall through to super.
        if (itemId != android.R.id.home) {
            if (itemId != R.id.action_clear) {
                handled = super.onOptionsItemSelected(item);
            } else {
                // The message, the yes button with DialogClickListener index 3 and the no button
                // with DismissClickListener index 2 are all set before show is called.
                wn0 builder = new wn0(this, R.style.DialogTheme);
                AlertParams messageParams = (AlertParams) builder.x;
                messageParams.message = messageParams.context.getText(R.string.do_u_want_to_clear_history);
                String yesText = getString(R.string.yes);
                DialogClickListener clearListener = new DialogClickListener(this, 3);
                AlertParams positiveParams = (AlertParams) builder.x;
                positiveParams.positiveButtonText = yesText;
                positiveParams.positiveButtonListener = clearListener;
                String noText = getString(R.string.no);
                DismissClickListener dismissListener = new DismissClickListener(2);
                AlertParams negativeParams = (AlertParams) builder.x;
                negativeParams.negativeButtonText = noText;
                negativeParams.negativeButtonListener = dismissListener;
                builder.f().show();
            }
        } else {
            // Up finishes the activity directly rather than going through the back dispatcher, so
            // no back callbacks run.
            finish();
        }
        return handled;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // findItem is used without a null check, so menu_speed_history must keep an action_clear
        // item.
        MenuItem findItem = menu.findItem(R.id.action_clear);
        // Null until the first query result arrives; in that case the item keeps the visibility
        // from menu_speed_history.
        Boolean hasHistory = (Boolean) getViewModel().hasHistory.getValue();
        if (hasHistory != null) {
            findItem.setVisible(hasHistory.booleanValue());
        }
        // This method only runs again after the menu is invalidated, so the item follows
        // hasHistory only as often as that happens.
        return true;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_speed_history, menu);
        return true;
    }
}
