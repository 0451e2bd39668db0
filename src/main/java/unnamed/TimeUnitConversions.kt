/*
 * Converts between TimeUnit and DurationUnit, and converts values across DurationUnits using the
 * TimeUnit behind each one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

@SinceKotlin("1.6")
@ExperimentalTime
fun TimeUnit.toDurationUnit(): DurationUnit = when (this) {
    TimeUnit.NANOSECONDS -> DurationUnit.NANOSECONDS
    TimeUnit.MICROSECONDS -> DurationUnit.MICROSECONDS
    TimeUnit.MILLISECONDS -> DurationUnit.MILLISECONDS
    TimeUnit.SECONDS -> DurationUnit.SECONDS
    TimeUnit.MINUTES -> DurationUnit.MINUTES
    TimeUnit.HOURS -> DurationUnit.HOURS
    TimeUnit.DAYS -> DurationUnit.DAYS
}

@SinceKotlin("1.3")
fun convertDouble(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    // If one source unit is at least one target unit, the result is value times that rate,
    // returned early. Otherwise it divides by the reverse rate: 1500 ms to seconds gives a rate of
    // 0, then 1500 / 1000 = 1.5.
    val rateSourceToTarget = targetUnit.timeUnit.convert(1, sourceUnit.timeUnit).let { if (it > 0) return value * it }
    val rateTargetToSource = sourceUnit.timeUnit.convert(1, targetUnit.timeUnit)
    return value / rateTargetToSource
}

@SinceKotlin("1.5")
fun convertLong(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)

@SinceKotlin("1.6")
@ExperimentalTime
fun DurationUnit.toTimeUnit(): TimeUnit = timeUnit

@SinceKotlin("1.5")
fun convertLongBetween(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
}
