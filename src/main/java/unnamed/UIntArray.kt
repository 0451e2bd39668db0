package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.jvm.JvmInline

/**
 * An unsigned int array. Stores elements in a primitive int array.
 */
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@JvmInline
public value class UIntArray
@PublishedApi
internal constructor(@PublishedApi internal val storage: IntArray) : Collection<UInt> {

    /**
     * Creates a new array of the specified [size], with all elements initialized to zero.
     */
    public constructor(size: Int) : this(IntArray(size))

    /**
     * Returns the array element at the given [index]. This method can be called using the index operator.
     *
     * If the [index] is out of bounds of this array, throws an [IndexOutOfBoundsException].
     */
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun get(index: Int): UInt = storage[index].toUInt()

    /**
     * Sets the element at the given [index] to the given [value]. This method can be called using the index operator.
     *
     * If the [index] is out of bounds of this array, throws an [IndexOutOfBoundsException].
     */
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun set(index: Int, value: UInt) {
        storage[index] = value.toInt()
    }

    /** Returns the number of elements in the array. */
    override public val size: Int get() = (storage).size

    /** Creates an iterator over the elements of the array. */
    override public operator fun iterator(): Iterator<UInt> = UIntArrayIterator(storage)

    /** Returns `true` if the element is found in the array. */
    override public operator fun contains(element: UInt): Boolean = storage.contains(element.toInt())

    /**
     * Checks if all elements in the specified collection are contained in this array.
     *
     * @param elements the collection to be checked against this array.
     * @return `true` if every element of [elements] is an unsigned integer found in this array, `false` otherwise.
     */
    override public fun containsAll(elements: Collection<@UnsafeVariance UInt>): Boolean {
        return (elements as Collection<*>).all { it is UInt && storage.contains(it.toInt()) }
    }

    /** Returns `true` if the array is empty. */
    override public fun isEmpty(): Boolean = storage.isEmpty()

    /** Iterates over the elements of the backing int array as unsigned values. */
    private class UIntArrayIterator(private val array: IntArray) : Iterator<UInt> {
        private var index = 0

        override fun hasNext(): Boolean = index < array.size

        override fun next(): UInt {
            if (index >= array.size) {
                throw NoSuchElementException(index.toString())
            }
            return array[index++].toUInt()
        }
    }
}
