/*
 * Represents a closed range of unsigned values stored in UIntValue with a step of 1, comparing the
 * raw Int bits as unsigned through UnsignedUtils.compare. start and endInclusive read the first
 * and last inherited from UIntProgression. A range whose first is above its last counts as empty,
 * and every empty range is equal to every other one and has the same hash code.
 */
package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.ExperimentalUnsignedTypes
import kotlin.SinceKotlin
import kotlin.WasExperimental

@SinceKotlin(version = "1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
class UIntRange(start: UIntValue, endInclusive: UIntValue) : UIntProgression(start, endInclusive, 1), ClosedRange<UIntValue>, ComparableRange<UIntValue> {

    override val start: UIntValue get() = first

    override val endInclusive: UIntValue get() = last

    // Bounds are compared as unsigned values.
    override operator fun contains(value: UIntValue): Boolean =
        UnsignedUtils.compare(first.value, value.value) <= 0 && UnsignedUtils.compare(value.value, last.value) <= 0

    // All empty ranges are equal to each other.
    override fun equals(other: Any?): Boolean =
        other is UIntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    /**
     * Empty ranges hash to -1 so the hash agrees with equals. Otherwise first 2 and last 5 give
     * 31*2+5 = 67, and larger values wrap under Int overflow.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first.value + last.value)

    override fun toString(): String = "$first..$last"

    companion object {
        // The unsigned maximum (all bits set) followed by the minimum, so the range is empty.
        val EMPTY = UIntRange(UIntValue(-1), UIntValue(0))
    }

    @Deprecated(
        "Can throw an exception when it's impossible to represent the value with UInt type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw."
    )
    @ExperimentalStdlibApi
    @SinceKotlin(version = "1.7")
    override val endExclusive: UIntValue
        get() {
            // A last of -1 is the unsigned maximum, so last + 1 would wrap to 0.
            if (last.value == -1) throw IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.")
            return UIntValue(last.value + 1)
        }

    /**
     * EMPTY's first, -1, compares as greater than its last, 0, so EMPTY is empty.
     */
    override fun isEmpty(): Boolean = UnsignedUtils.compare(first.value, last.value) > 0
}
