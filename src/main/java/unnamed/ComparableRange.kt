package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin

/**
 * A range of comparable values from [start] (inclusive) up to [endInclusive] (exclusive).
 */
@ExperimentalStdlibApi
@SinceKotlin("1.7")
public interface ComparableRange<T : Comparable<T>> {
    /**
     * The minimum value in the range.
     */
    public val start: T

    /**
     * The upper bound of the range (exclusive).
     */
    public val endInclusive: T

    /**
     * Checks whether the specified [value] belongs to the range.
     */
    public operator fun contains(value: T): Boolean = value >= start && value < endInclusive

    /**
     * Checks whether the range is empty.
     *
     * The range is empty if [start] is greater than or equal to [endInclusive].
     *
     * An empty range contains no values.
     */
    public fun isEmpty(): Boolean = start >= endInclusive
}
