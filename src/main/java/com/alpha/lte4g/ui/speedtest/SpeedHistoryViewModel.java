/*
 * Turns one Room query over speed_test_history into two LiveData streams for SpeedHistoryActivity.
 * historyItems is the rows passed through HistoryListTransform.PADDED, and hasHistory is the rows
 * passed through HistoryListTransform.NON_EMPTY. Because both derive from the same historyData,
 * the list and the flag reflect the same query result. The interface methods only forward to the
 * injected delegates.
 */
package com.alpha.lte4g.ui.speedtest;

import extensions.AppViewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k_2;
import androidx.lifecycle.MediatorLiveData;

import premium.QueryCallable;

import history.SpeedHistoryDao;

import flows.CallableFlow;
import kotlinx.coroutines.flow.StateFlow;

import repository.SpeedTestHistoryRepository;

import kotlin.coroutines.Continuation;

import speedtest.callbacks.HistoryListTransform;

import ads.AdActivityDelegate;

import theme.ThemedActivityDelegate;

import androidx.room.RoomDatabase;
import room.QueryFlowBlock;
import androidx.room.RoomSQLiteQuery;

/**
 * Exposes the history list and the hasHistory flag. Both come from one Room query plus the ad
 * and theme delegates.
 */
public final class SpeedHistoryViewModel extends ViewModel implements ThemedActivityDelegate, AdActivityDelegate {
    public final SpeedTestHistoryRepository speedTestHistoryRepository;
    public final ThemedActivityDelegate themedActivityDelegate;
    public final AdActivityDelegate adActivityDelegate;
    public final MediatorLiveData historyItems;
    public final MediatorLiveData hasHistory;

    public SpeedHistoryViewModel(ThemedActivityDelegate themedActivityDelegate,
                                 AdActivityDelegate adActivityDelegate,
                                 SpeedTestHistoryRepository speedTestHistoryRepository) {
        this.speedTestHistoryRepository = speedTestHistoryRepository;
        this.themedActivityDelegate = themedActivityDelegate;
        this.adActivityDelegate = adActivityDelegate;

        // The cast assumes the repository's speedHistoryDao holds a SpeedHistoryDao; anything else
        // throws ClassCastException here, during view-model creation.
        SpeedHistoryDao speedHistoryDao = (SpeedHistoryDao) speedTestHistoryRepository.speedHistoryDao;
        // Newest first by date; the SQL has no placeholders, so zero bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM speed_test_history ORDER BY date DESC", 0);
        String[] tableNames = {"speed_test_history"};
        QueryCallable queryCallable = new QueryCallable(speedHistoryDao, 2, query);
        RoomDatabase database = speedHistoryDao.database;
        // The table array names speed_test_history, the only table the query reads.
        QueryFlowBlock queryFlowBlock = new QueryFlowBlock(false, database, tableNames, queryCallable, null);
        // Unlike the premium stream in SettingsViewModel, no distinctUntilChanged is applied here,
        // so equal consecutive results are not filtered at this stage.
        k_2 historyData = AppViewModels.asLiveData(new CallableFlow(queryFlowBlock));
        // Each MediatorLiveData is fed by the same historyData through its own transform, so
        // neither stream holds data the other lacks.
        this.historyItems = AppViewModels.switchMapLiveData(historyData, HistoryListTransform.PADDED);
        this.hasHistory = AppViewModels.switchMapLiveData(historyData, HistoryListTransform.NON_EMPTY);
    }

    @Override
    public final MutableLiveData getAdLiveData() {
        return adActivityDelegate.getAdLiveData();
    }

    @Override
    public final MutableLiveData getAdStatus() {
        return adActivityDelegate.getAdStatus();
    }

    @Override
    public final int getThemeMode() {
        return themedActivityDelegate.getThemeMode();
    }

    @Override
    public final Object iterator(Continuation continuation) {
        return adActivityDelegate.iterator(continuation);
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
