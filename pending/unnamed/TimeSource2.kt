/*
 * Defines a source of time marks, with a monotonic implementation whose marks are inline wrappers
 * around one Long reading. markNow, elapsedNow, plus and minus all delegate to MonotonicClock, so
 * a mark carries only its reading. hasPassedNow and hasNotPassedNow both come from the sign of
 * elapsedNow.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.jvm.JvmInline
import kotlin.time.ExperimentalTime

@SinceKotlin("1.3")
@ExperimentalTime
public interface TimeSource2 {

    public fun markNow(): TimeMark

    public companion object Companion

    public object MonotonicTimeSource : TimeSource2 {

        override fun markNow(): MonotonicTimeMark = MonotonicClock.read()

        @JvmInline
        @SinceKotlin("1.7")
        @ExperimentalTime
        public value class MonotonicTimeMark(
            public val reading: Long
        ) : TimeMark {

            override fun elapsedNow(): Duration = MonotonicClock.elapsedFrom(this)

            override fun plus(duration: Duration): MonotonicTimeMark = MonotonicClock.adjustReading(this, duration)

            // Subtraction reuses adjustReading with the negated duration.
            override fun minus(duration: Duration): MonotonicTimeMark = MonotonicClock.adjustReading(this, -duration)

            // Zero elapsed time is not negative, so a mark equal to now counts as passed.
            public override fun hasPassedNow(): Boolean = !elapsedNow().isNegative()

            public override fun hasNotPassedNow(): Boolean = elapsedNow().isNegative()

            override fun toString(): String = "ValueTimeMark(reading=$reading)"

        }

        override fun toString(): String = MonotonicClock.toString()

    }

}
