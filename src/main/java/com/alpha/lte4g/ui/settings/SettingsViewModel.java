/*
 * Holds the settings screen's state: six MutableLiveData streams that SettingsActivity observes,
 * plus premiumStatus, a stream built from a Room query on the premium_version table. The three
 * theme methods forward unchanged to the injected ThemedActivityDelegate, which the activity also
 * reads directly through the public field.
 */
package com.alpha.lte4g.ui.settings;

import extensions.AppViewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k_2;

import premium.PremiumDao;
import premium.QueryCallable;

import flows.CallableFlow;
import kotlinx.coroutines.flow.StateFlow;

import repository.UserRepository;

import kotlin.coroutines.Continuation;

import theme.ThemedActivityDelegate;

import kotlinx.coroutines.flow.FlowKt;

import room.QueryFlowBlock;
import androidx.room.RoomSQLiteQuery;

public final class SettingsViewModel extends ViewModel implements ThemedActivityDelegate {
    public final ThemedActivityDelegate themedActivityDelegate;
    public final k_2 premiumStatus;

    /**
     * Each stream is created with no value, so getValue returns null until something posts to it.
     */
    public final MutableLiveData themeLiveData = new MutableLiveData();
    public final MutableLiveData rateLiveData = new MutableLiveData();
    public final MutableLiveData shareLiveData = new MutableLiveData();
    public final MutableLiveData feedbackLiveData = new MutableLiveData();
    public final MutableLiveData aboutLiveData = new MutableLiveData();
    public final MutableLiveData privacyOptionsLiveData = new MutableLiveData();

    public SettingsViewModel(ThemedActivityDelegate themedActivityDelegate,
                             UserRepository userRepository) {
        this.themedActivityDelegate = themedActivityDelegate;
        PremiumDao premiumDao = userRepository.premiumDao;
        // LIMIT 1 yields at most one row; the SQL has no placeholders, hence zero bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM premium_version LIMIT 1", 0);
        // distinctUntilChanged drops a result equal to the previous one, so observers are not
        // notified again when a rerun finds the same row; the table array names the same table the
        // query reads.
        this.premiumStatus = AppViewModels.asLiveData(FlowKt.distinctUntilChanged(new CallableFlow(new QueryFlowBlock(false, premiumDao.database,
                new String[]{"premium_version"}, new QueryCallable(premiumDao, 0, query), null))));
    }

    @Override
    public final int getThemeMode() {
        return themedActivityDelegate.getThemeMode();
    }

    @Override
    public final Object loadThemeValue(int i, Continuation continuation) {
        return themedActivityDelegate.loadThemeValue(i, continuation);
    }

    @Override
    public final StateFlow getThemeFlow() {
        return themedActivityDelegate.getThemeFlow();
    }
}
