/*
 * Divides as Double so fractions survive; a zero divisor gives infinity or NaN instead of
 * throwing.
 */
package com.quaronia.weather.utils

/** Arithmetic on counters that must not be cut to whole numbers. */
object ArithHelper {
    fun div(dividend: Long, divisor: Long): Double = dividend.toDouble() / divisor
}
