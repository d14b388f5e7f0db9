package h3

/**
 * One meter scale: the meter drawable, seven ascending dBm thresholds and the six gaps between
 * them (each gap spans 40 degrees of the needle).
 */
data class SignalRange(
    val icon: Int,
    val thresholds: List<Int>,
    val angles: List<Int>,
)
