package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.SinceKotlin

/**
 * Creates a new array of type [UShortArray] with the specified [elements].
 *
 * This function is intended for cases when constructing a [UShortArray] explicitly
 * with specified elements can result in a better readability. Array can also be
 * constructed using [UShortArray] constructor, which is similar to
 * `Array` type constructor.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
@Suppress("NOTHING_TO_INLINE")
public inline fun ushortArrayOf(vararg elements: UShort): UShortArray = elements

/**
 * Creates a new array of the specified [size], where each element is calculated by calling the specified
 * [init] function.
 *
 * The function [init] is called for each array element sequentially starting from the first one.
 * It should return the value for an array element given its index.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public inline fun createUShortArray(size: Int, init: (Int) -> UShort): UShortArray {
    val result = ShortArray(size)
    for (i in 0..size - 1) {
        result[i] = init(i).toShort()
    }
    return result.asUShortArray()
}
