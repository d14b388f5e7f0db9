/*
 * Turns one dBm reading into the meter's shown state, using the connection type the view model
 * holds at the time it runs. One branch reads the Wi-Fi manager and the other the telephony
 * sources; each either fills the icon, labels, needle and status from the reading or resets them
 * to an offline state. The needle position lives in signalScaleStart and signalScaleEnd on the
 * view model, so each update animates from where the last one ended. Each branch ends by logging
 * the resulting status.
 */
package app.signalstrength

import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import com.alpha.lte4g.ui.signalstrength.SignalStrengthViewModel
import kotlinx.coroutines.delay
import network.TelephonyWifiSources
import signal.ConnectionType
import signal.NetworkState

/**
 * Pushes one meter update into the view model. dbm serves as the reading that is
 * scaled, classified and shown as text.
 */
class SignalStrengthUpdater(
    private val viewModel: SignalStrengthViewModel,
    private val dbm: Int,
) {
    suspend fun update() {
        // Suspends 100 ms first; the connection type and all sources are read only after this
        // pause.
        delay(100)

        val connectionType: ConnectionType = viewModel.connectionTypeFlow.value

        // Only ordinals 0 and 1 are handled; any other ordinal changes nothing and logs nothing.
        val simType = connectionType.ordinal

        val wifiMeter = SignalStrengthViewModel.WIFI_METER

        val meterIcon = viewModel.meterIcon
        val networkType = viewModel.networkType
        val signalText = viewModel.signalText
        val needleAngles = viewModel.needleAngles
        val carrierName = viewModel.carrierName
        val signalStatus = viewModel.signalStatus
        val sources = viewModel.sources

        when (simType) {
            0 -> {
                val connectionInfo = (sources.wifiManager as WifiManager).connectionInfo
                // A link speed of -1 is treated like Wi-Fi being off and takes the reset branch.
                if ((sources.wifiManager as WifiManager).isWifiEnabled && connectionInfo.linkSpeed != -1) {
                    meterIcon.value = wifiMeter.icon
                    val frequencyInfo = (sources.wifiManager as WifiManager).connectionInfo
                    // The frequency is shown only from Lollipop up; older versions get a dash.
                    networkType.value =
                        "Frequency\n${if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) frequencyInfo.frequency else "-"} Mhz"
                    val linkSpeed = (sources.wifiManager as WifiManager).connectionInfo.linkSpeed
                    carrierName.value = "Link Speed\n$linkSpeed Mbps"
                    val angles = wifiMeter.angles
                    val thresholds = wifiMeter.thresholds
                    // The order matters: the new angle becomes the start, the pair animates from
                    // the last end to it, and the end is then moved to it so the next update
                    // starts here.
                    viewModel.signalScaleStart = viewModel.computeMeterAngle(dbm, thresholds, angles)
                    needleAngles.value = Pair(viewModel.signalScaleEnd, viewModel.signalScaleStart)
                    signalText.value = dbm.toString()
                    viewModel.signalScaleEnd = viewModel.signalScaleStart
                    signalStatus.value = viewModel.classifySignal(dbm, thresholds)
                } else {
                    networkType.value = null
                    carrierName.value = null
                    // The needle target drops to 0 but still animates from the previous end;
                    // meterIcon keeps its last value.
                    viewModel.signalScaleStart = 0f
                    needleAngles.value = Pair(viewModel.signalScaleEnd, viewModel.signalScaleStart)
                    signalText.value = "-"
                    viewModel.signalScaleEnd = viewModel.signalScaleStart
                    signalStatus.value = NetworkState.OFFLINE
                }

                // Reached from both branches, so an offline reset is logged too.
                val currentSignalStatus = signalStatus.value
                viewModel.logSignalStrength(
                    currentSignalStatus,
                    "Wifi",
                )
            }
            1 -> {
                // Type 0 (unknown) counts as no mobile network and takes the reset branch.
                if (sources.currentNetworkType() != 0) {
                    // LTE has its own meter scale, every other mobile network shares one
                    val meter =
                        if (sources.currentNetworkType() == TelephonyManager.NETWORK_TYPE_LTE) {
                            SignalStrengthViewModel.LTE_METER
                        } else {
                            SignalStrengthViewModel.GSM_METER
                        }
                    meterIcon.value = meter.icon
                    // The label comes from the raw network type, not from which meter was chosen.
                    networkType.value = TelephonyWifiSources.networkTypeName(sources.currentNetworkType())
                    val networkOperatorName: String =
                        (sources.telephonyManager as TelephonyManager).networkOperatorName
                    carrierName.value = networkOperatorName
                    val angles = meter.angles
                    val thresholds = meter.thresholds
                    viewModel.signalScaleStart = viewModel.computeMeterAngle(dbm, thresholds, angles)
                    needleAngles.value = Pair(viewModel.signalScaleEnd, viewModel.signalScaleStart)
                    signalText.value = dbm.toString()
                    viewModel.signalScaleEnd = viewModel.signalScaleStart
                    signalStatus.value = viewModel.classifySignal(dbm, thresholds)
                } else {
                    networkType.value = null
                    carrierName.value = null
                    viewModel.signalScaleStart = 0f
                    needleAngles.value = Pair(viewModel.signalScaleEnd, viewModel.signalScaleStart)
                    signalText.value = "-"
                    viewModel.signalScaleEnd = viewModel.signalScaleStart
                    signalStatus.value = NetworkState.OFFLINE
                }

                val currentSignalStatus = signalStatus.value
                // Unlike the Wi-Fi branch, the log label is the shown network type, which is null
                // after a reset.
                val currentNetworkType = networkType.value
                viewModel.logSignalStrength(
                    currentSignalStatus,
                    currentNetworkType,
                )
            }
        }
    }
}
