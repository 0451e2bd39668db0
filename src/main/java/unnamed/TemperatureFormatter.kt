package unnamed

import kotlin.math.roundToInt

/** Temperatures shown as whole degrees. */
object TemperatureFormatter {
    fun format(value: Double): Int = value.roundToInt()
}
