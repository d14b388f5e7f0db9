/*
 * Turns signal readings into state for the signal meter screen. signalFlow combines the active
 * flag and connection type and switches to the Flow<Int> that SignalStrengthFlowProducer yields
 * for the newest pair. computeMeterAngle and classifySignal map a dBm value, against threshold
 * lists such as the companion's ranges, to a needle angle from 0 to 240 and to a NetworkState.
 * logSignalStrength reports only once per instance.
 */
package com.alpha.lte4g.ui.signalstrength

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alpha.lte4g.R
import analytics.AnalyticsHelper
import h3.ConnectionType
import h3.NetworkState
import h3.SignalRange
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import n.TelephonyWifiSources
import oa.Logger
import app.signalstrength.SignalStrengthFlowProducer
import java.util.Locale
import kotlin.math.abs

class SignalStrengthViewModel(
    @JvmField val sources: TelephonyWifiSources,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {
    @JvmField val signalStrengthDbm = MutableLiveData("0")

    @JvmField val meterDrawable = MutableLiveData(R.drawable.dbm_meter_lte)

    @JvmField val signalState = MutableLiveData(NetworkState.LOADING)

    @JvmField val networkTypeText = MutableLiveData<String?>(null)
    @JvmField val signalText = MutableLiveData<String?>(null)

    @JvmField val meterIcon = MutableLiveData<Int>()
    @JvmField val signalStatus = MutableLiveData(NetworkState.LOADING)

    @JvmField val networkType = MutableLiveData<String?>()
    @JvmField val carrierName = MutableLiveData<String?>()

    @JvmField val needleAngles = MutableLiveData<Pair<Float, Float>>()

    @JvmField val activeFlow = MutableStateFlow(false)
    @JvmField val connectionTypeFlow = MutableStateFlow(ConnectionType.SIM)

    /**
     * flatMapLatest cancels the previous reading flow whenever either input flow emits.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val signalFlow = combine(activeFlow, connectionTypeFlow, SignalStrengthFlowProducer(this, null) as suspend (Boolean, ConnectionType) -> Flow<Int>).flatMapLatest { it }

    var signalScaleStart = 0f
    var signalScaleEnd = 0f

    private var hasLogged: Boolean = false

    // Maps a dBm value onto the meter; every threshold segment covers 40 units
    fun computeMeterAngle(signalStrengthDbm: Int, threshold: List<Int>, deviation: List<Int>): Float = when {
        // Needs seven ascending thresholds and six nonzero deviations. With LTE_METER at -100, the
        // first match is threshold[3] = -91, so the angle is |40/16 × (-107 + 100)| + 80 = 97.5.
        signalStrengthDbm <= threshold[0] -> 0f
        signalStrengthDbm <= threshold[1] ->
            abs(40f / deviation[0] * (threshold[0] - signalStrengthDbm))
        signalStrengthDbm <= threshold[2] ->
            abs(40f / deviation[1] * (threshold[1] - signalStrengthDbm)) + 40f
        signalStrengthDbm <= threshold[3] ->
            abs(40f / deviation[2] * (threshold[2] - signalStrengthDbm)) + 80f
        signalStrengthDbm <= threshold[4] ->
            abs(40f / deviation[3] * (threshold[3] - signalStrengthDbm)) + 120f
        signalStrengthDbm <= threshold[5] ->
            abs(40f / deviation[4] * (threshold[4] - signalStrengthDbm)) + 160f
        // Beyond threshold[6] the angle is pinned to the last segment's end: for LTE it is |40/16
        // × (-59 + 43)| + 200 = 240.
        signalStrengthDbm <= threshold[6] ->
            abs(40f / deviation[5] * (threshold[5] - signalStrengthDbm)) + 200f
        else ->
            abs(40f / deviation[5] * (threshold[5] - threshold[6])) + 200f
    }

    /**
     * Uses only threshold[0..2], and zero, positive or below-threshold[0] readings are UNKNOWN.
     * With LTE_METER, -100 is GOOD, -115 is OKAY and -130 is WEAK.
     */
    fun classifySignal(rsrp: Int, threshold: List<Int>) = when {
        rsrp < 0 -> when {
            rsrp >= threshold[2] -> NetworkState.GOOD
            rsrp >= threshold[1] -> NetworkState.OKAY
            rsrp >= threshold[0] -> NetworkState.WEAK
            else -> NetworkState.UNKNOWN
        }
        else -> NetworkState.UNKNOWN
    }

    fun logSignalStrength(signalState: NetworkState?, networkType: Any?) {
        if (!hasLogged) {
            val stateName = signalState?.name
            // GOOD is reported as Good, and a null or empty name is reported as Unknown.
            val contentType = (if (stateName.isNullOrEmpty()) "Unknown" else stateName)
                .lowercase(Locale.ROOT)
                .replaceFirstChar { it.uppercase(Locale.ROOT) }

            val mobileNetwork = when (networkType) {
                is String -> networkType.ifEmpty { "Unknown" }
                else -> "Unknown"
            }

            analyticsHelper.logEvent(
                Bundle().apply {
                    putString("content_type", contentType)
                    putString("network_type", mobileNetwork)
                },
                "signal_strength"
            )
            Logger.log()
            hasLogged = true
        }
    }

    companion object {
        /**
         * Each deviation equals the gap between its two thresholds (-140 to -123 is 17), so every
         * meter segment spans exactly 40.
         */
        val LTE_METER = SignalRange(
            R.drawable.dbm_meter_lte,
            listOf(-140, -123, -107, -91, -75, -59, -43),
            listOf(17, 16, 16, 16, 16, 16)
        )

        val GSM_METER = SignalRange(
            R.drawable.dbm_meter_gsm,
            listOf(-113, -102, -92, -82, -71, -61, -51),
            listOf(11, 10, 10, 11, 10, 10)
        )

        val WIFI_METER = SignalRange(
            R.drawable.dbm_meter_wifi,
            listOf(-95, -85, -75, -65, -55, -45, -35),
            listOf(10, 10, 10, 10, 10, 10)
        )
    }
}
