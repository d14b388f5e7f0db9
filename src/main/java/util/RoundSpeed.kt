package util

import java.math.BigDecimal
import java.math.RoundingMode

/** Rounds a speed in Mbps to two decimals; a non-finite value (no elapsed time) gives 0. */
fun roundSpeed(speed: Double): Double =
    if (speed.isNaN() || speed.isInfinite()) 0.0
    else BigDecimal(speed).setScale(2, RoundingMode.HALF_UP).toDouble()
