package network

/** Another name of [app.telephony.TelephonyWifiSources], used by the signal updater. */
typealias TelephonyWifiSources = app.telephony.TelephonyWifiSources
