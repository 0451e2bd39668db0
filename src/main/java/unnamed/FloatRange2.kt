package unnamed

public class FloatRange2(
        override val start: Float,
        override val endExclusive: Float
) : OpenEndRange<Float> {

    fun lessThanOrEqual(a: Float, b: Float): Boolean = a <= b

    /**
     * Checks whether the specified [value] belongs to the range.
     */
    override fun contains(value: Float): Boolean = value >= start && value < endExclusive

    /**
     * Checks whether the range is empty.
     *
     * The range is empty if its start value is greater than or equal to the end value.
     */
    override fun isEmpty(): Boolean = !(start < endExclusive)

    override fun equals(other: Any?): Boolean =
            other is FloatRange2 && (isEmpty() && other.isEmpty() ||
                    start == other.start && endExclusive == other.endExclusive)

    override fun hashCode(): Int =
            if (isEmpty()) -1 else 31 * start.hashCode() + endExclusive.hashCode()

    override fun toString(): String = "$start..<$endExclusive"
}
