/*
 * Holds the Switch screen's settings and feature-discovery events and a loading flag as LiveData
 * for the fragment to observe. openSettings turns a settings request into an event for the
 * fragment's settingsEvent observer.
 */
package com.alpha.lte4g.ui.garmeza;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsHelper;

import data.DataManager;

import common.OpenSettingsEvent;

import domain.SettingsType;

/**
 * ViewModel for the Switch feature.
 *
 * <p>Holds the events for opening settings and the related UI state.
 */
public final class SwitchViewModel extends ViewModel {

  public final DataManager dataManager;
  public final AnalyticsHelper analyticsHelper;
  public final MutableLiveData settingsEvent;
  public final MutableLiveData featureDiscoveryEvent;
  public final MutableLiveData isLoading;

  public SwitchViewModel(
      DataManager dataManager, AnalyticsHelper analyticsHelper) {
    this.dataManager = dataManager;
    this.analyticsHelper = analyticsHelper;
    this.settingsEvent = new MutableLiveData();
    this.featureDiscoveryEvent = new MutableLiveData();
    // isLoading starts false; the two event LiveData start empty, so observers get nothing until a
    // value is set.
    this.isLoading = new MutableLiveData(false);
  }

  /**
   * setValue must run on the main thread. Each call wraps the settings in a new event object.
   */
  public final void openSettings(SettingsType settings) {
    settingsEvent.setValue(new OpenSettingsEvent(settings));
  }
}
