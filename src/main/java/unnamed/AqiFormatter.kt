/*
 * Rounds ties upward, so "57.5" gives "58" and "42" stays "42".
 */
package unnamed

import kotlin.math.roundToInt

/** An air-quality index as a whole number; text that is no number stays as it is. */
object AqiFormatter {
    fun formatAqi(aqi: String): String = aqi.toDoubleOrNull()?.roundToInt()?.toString() ?: aqi
}
