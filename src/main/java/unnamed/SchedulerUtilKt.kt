/*
 * Holds shared scheduler constants: marker symbols, state codes, and millisecond-to-nanosecond
 * conversions clamped against overflow.
 */
package unnamed

internal val CLOSED_EMPTY: Symbol = Symbol("CLOSED_EMPTY")

internal val REMOVED_TASK = Symbol("REMOVED_TASK")

internal const val MAX_DELAY_NANOS = Long.MAX_VALUE shr 1

internal const val NANOS_PER_MILLI = 1_000_000L

internal const val MAX_DELAY_MILLIS = Long.MAX_VALUE / NANOS_PER_MILLI

internal fun millisToNanos(timeMillis: Long): Long = when {
    // Zero or negative delays become 0, while 5 ms, for example, gives 5,000,000 ns.
    timeMillis <= 0 -> 0
    // Any value at or above Long.MAX_VALUE / 1,000,000 would overflow when multiplied, so it
    // saturates to Long.MAX_VALUE.
    timeMillis >= MAX_DELAY_MILLIS -> Long.MAX_VALUE
    else -> timeMillis * NANOS_PER_MILLI
}

/**
 * Integer division truncates, so 1,999,999 ns gives 1 ms.
 */
internal fun nanosToMillis(timeNanos: Long): Long = timeNanos / NANOS_PER_MILLI

internal const val STATE_INIT = 0

internal const val STATE_RUNNING = 1

internal const val STATE_DONE = 2
