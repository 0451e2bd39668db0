/*
 * Time-mark interface whose plus and minus both build an AdjustedTimeMark, minus by negating the
 * duration, and whose finiteness flags derive from rawValue.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.time.Duration
import kotlin.time.ExperimentalTime

@SinceKotlin("1.3")
@ExperimentalTime
interface TimeMark {

    operator fun plus(duration: Duration): TimeMark = AdjustedTimeMark(this, duration)

    operator fun minus(duration: Duration): TimeMark = plus(-duration)

    val rawValue: Duration

    val isFinite: Boolean
        get() = rawValue.isFinite()


    val isInfinite: Boolean
        get() = !rawValue.isFinite()
}
