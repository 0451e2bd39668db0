/*
 * Walks an array from front to back and turns an out-of-range read into NoSuchElementException.
 */
package unnamed

internal class ArrayIterator<T>(val storage: Array<T>) : Iterator<T> {
    private var position: Int = 0

    override public fun hasNext(): Boolean = this.position < (this.storage).size

    override public fun next(): T {
        try {
            return (this.storage)[position++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // position++ has already run before the read threw, so undo it to leave position at
            // storage.size and keep hasNext() false.
            position -= 1
            throw NoSuchElementException(e.message)
        }
    }
}
