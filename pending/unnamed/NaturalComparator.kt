package unnamed

/**
 * A [Comparator] that compares Comparable objects using their natural order with a [Comparable.compareTo] method call.
 *
 * You can get a comparator that supports reversing the order by calling [reversed] on this comparator.
 */
internal object NaturalComparator : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    /** Returns a comparator that imposes the reverse ordering of this comparator. */
    override fun reversed(): Comparator<Comparable<Any>> = ReverseComparator

}
