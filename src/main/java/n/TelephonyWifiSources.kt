package n

/** Another name of [app.telephony.TelephonyWifiSources], used by the signal view model. */
typealias TelephonyWifiSources = app.telephony.TelephonyWifiSources
