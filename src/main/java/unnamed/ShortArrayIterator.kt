package unnamed

import java.util.NoSuchElementException

/**
 * An iterator over a sequence of values of type `Short`.
 */
class ShortArrayIterator(val array: ShortArray) : ShortIterator() {
    private var index = 0
    override fun nextShort(): Short {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }

    override fun hasNext(): Boolean {
        return index < array.size
    }
}
