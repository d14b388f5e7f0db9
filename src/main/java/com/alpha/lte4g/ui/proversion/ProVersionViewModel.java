/*
 * Backs the pro version screen. It forwards the theme interface to its delegate and builds two
 * values once in the constructor. priceText comes from the billing repository's current purchase
 * info. premiumState comes from a Room query over premium_version, turned into a flow with the
 * table name attached so that a change to that table can produce a new result. purchaseLiveData
 * and errorLiveData start with no value.
 */
package com.alpha.lte4g.ui.proversion;

import app.consent.f0_2;

import analytics.AnalyticsHelper;

import androidx.lifecycle.k_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import billingmodel.ProductDetail;
import billingmodel.PurchaseInfo;

import com.alpha.lte4g.billing.BillingRepository;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import theme.ThemedActivityDelegate;

import user.UserRepository;

import userdata.PremiumCallable;
import userdata.UserDatabase;

import kotlinx.coroutines.flow.FlowKt;

import androidx.room.RoomDatabase;
import room.QueryFlowBlock;
import androidx.room.RoomSQLiteQuery;

public final class ProVersionViewModel extends ViewModel implements ThemedActivityDelegate {
    public final AnalyticsHelper analyticsHelper;
    public final BillingRepository billingRepository;
    public final MutableLiveData errorLiveData;
    public final String priceText;
    public final MutableLiveData purchaseLiveData;
    public final k_2 premiumState;
    public final ThemedActivityDelegate themedActivityDelegate;

    public ProVersionViewModel(ThemedActivityDelegate themedActivityDelegate, UserRepository userRepository, BillingRepository billingRepository, AnalyticsHelper analyticsHelper) {
        super();
        Intrinsics.checkNotNullParameter(themedActivityDelegate, "themedActivityDelegate");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(billingRepository, "billingRepository");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.billingRepository = billingRepository;
        this.analyticsHelper = analyticsHelper;
        this.themedActivityDelegate = themedActivityDelegate;
        this.purchaseLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        PurchaseInfo priceInfo = billingRepository.purchaseInfo;
        // A missing purchase info and a missing product detail both leave price null. For example,
        // a repository whose purchaseInfo is null gives the fallback text "$1.49".
        ProductDetail productDetails = priceInfo != null ? priceInfo.getProductDetail() : null;
        String price = productDetails != null ? productDetails.price : null;
        this.priceText = price == null ? "$1.49" : price;
        // observe the premium_version table as a flow and expose it as live data
        UserDatabase userDatabase = userRepository.userDatabase;
        // The query reads at most one row, and the 0 tells acquire that the SQL has no ?
        // parameters to bind.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM premium_version LIMIT 1", 0);
        String[] tableNames = {"premium_version"};
        PremiumCallable callable = new PremiumCallable(userDatabase, 0, query);
        RoomDatabase roomDatabase = userDatabase.roomDatabase;
        QueryFlowBlock flowBlock = new QueryFlowBlock(false, roomDatabase, tableNames, callable, null);
        // distinctUntilChanged drops a result that is equal by equals() to the previous one.
        // Writes that leave the row as it was therefore do not reach observers again.
        this.premiumState = f0_2.b(FlowKt.distinctUntilChanged(FlowKt.flow(flowBlock)));
    }

    @Override
    public final int getThemeResId() {
        return this.themedActivityDelegate.getThemeResId();
    }

    @Override
    public final Object getThemedValue(int i, Continuation continuation) {
        return this.themedActivityDelegate.getThemedValue(i, continuation);
    }

    @Override
    public final StateFlow getThemeFlow() {
        return this.themedActivityDelegate.getThemeFlow();
    }
}
