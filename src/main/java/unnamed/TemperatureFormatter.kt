/*
 * Rounds halves up, so 21.5 gives 22 and -2.5 gives -2; NaN throws.
 */
package unnamed

import kotlin.math.roundToInt

/** Temperatures shown as whole degrees. */
object TemperatureFormatter {
    fun format(value: Double): Int = value.roundToInt()

    fun format(value: Float): Int = value.roundToInt()
}
