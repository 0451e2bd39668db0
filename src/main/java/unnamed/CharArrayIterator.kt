/*
 * Yields each char of the array in order, advancing the public index after every read.
 */
package unnamed

import java.util.NoSuchElementException

internal class CharArrayIterator(@JvmField val array: CharArray) : CharIterator() {
    @JvmField
    var index = 0
    override fun nextChar(): Char {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so a failed read leaves index at array.size.
            index--
            throw NoSuchElementException(e.message)
        }
    }

    override fun hasNext(): Boolean {
        return index < array.size
    }
}
