/*
 * Adapts a java.util.Enumeration to a Kotlin Iterator, so enumeration results can feed for-loops
 * and iterator-based calls.
 */
package unnamed

import java.util.Enumeration

open class EnumerationUtil : EnumerationUtilBase() {

    companion object {

        @JvmStatic
        fun <T : Any?> asIterator(enumeration: Enumeration<T>): Iterator<T> {
            // Holds no buffer; each next call pulls from the enumeration, so iterating consumes
            // it.
            class EnumerationIterator : Iterator<T> {
                override fun hasNext(): Boolean = enumeration.hasMoreElements()

                override fun next(): T = enumeration.nextElement()

            }
            return EnumerationIterator()
        }

    }

}
