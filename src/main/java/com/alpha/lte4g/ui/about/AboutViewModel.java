/*
 * Holds the About screen's state. It forwards theme calls to an injected ThemedActivityDelegate
 * and owns five MutableLiveData fields that the activity observes for user actions. It also builds
 * a LiveData of the first premium_version row read through the PremiumDao's database. That
 * LiveData is re-queried whenever the table changes, and a premium state is derived from it.
 */
package com.alpha.lte4g.ui.about;

import androidx.lifecycle.k_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

import flow.SafeFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.FlowKt;

import hilt.PremiumMappers;

import premium.PremiumDao;
import premium.PremiumQueryCallable;

import repository.UserRepository;

import room.QueryFlowBlock;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import theme.ThemedActivityDelegate;

import app.consent.ResourceUtils;

public final class AboutViewModel extends ViewModel implements ThemedActivityDelegate {
    public final ThemedActivityDelegate themedActivityDelegate;
    public final MutableLiveData ratingEvent;
    public final MutableLiveData contactEvent;
    public final MutableLiveData shareEvent;
    public final MutableLiveData privacyEvent;
    public final MutableLiveData termsEvent;
    /**
     * Declared with type k_2; the constructor fills it from asLiveData.
     */
    public final k_2 premiumFlow;
    public final MediatorLiveData premiumState;

    public AboutViewModel(ThemedActivityDelegate themedActivityDelegate, UserRepository userRepository) {
        super();
        this.themedActivityDelegate = themedActivityDelegate;
        this.ratingEvent = new MutableLiveData();
        this.contactEvent = new MutableLiveData();
        this.shareEvent = new MutableLiveData();
        this.privacyEvent = new MutableLiveData();
        this.termsEvent = new MutableLiveData();
        PremiumDao premiumDao = userRepository.premiumDao;
        // Room query with no bind arguments; LIMIT 1 means at most one row is read per run.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM premium_version LIMIT 1", 0);
        String[] tableNames = {"premium_version"};
        PremiumQueryCallable callable = new PremiumQueryCallable(premiumDao, 0, query);
        RoomDatabase database = premiumDao.database;
        // Re-runs the query whenever the premium_version table changes
        QueryFlowBlock flowBlock = new QueryFlowBlock(false, database, tableNames, callable, null);
        // distinctUntilChanged drops any emission equal to the previous one, so observers see only
        // actual changes to the row.
        this.premiumFlow = ResourceUtils.asLiveData(FlowKt.distinctUntilChanged(new SafeFlow(flowBlock)));
        // premiumState is recomputed through TO_PREMIUM_STATE from each new premiumFlow value, so
        // it follows the same source.
        this.premiumState = ResourceUtils.switchMapLiveData(this.premiumFlow, PremiumMappers.TO_PREMIUM_STATE);
    }

    /**
     * The theme methods only forward to the injected delegate, which holds the actual theme state.
     */
    @Override
    public final int getCurrentThemeMode() {
        return this.themedActivityDelegate.getCurrentThemeMode();
    }

    @Override
    public final Object updateThemeMode(int mode, Continuation continuation) {
        return this.themedActivityDelegate.updateThemeMode(mode, continuation);
    }

    @Override
    public final StateFlow getThemeModeFlow() {
        return this.themedActivityDelegate.getThemeModeFlow();
    }
}
