/*
 * Collection helpers: list building through ListBuilder, negative count and index checks, array
 * conversion through CollectionArrays, and wrappers over java.util.Collections for enumerations,
 * singletons and shuffling.
 */
package unnamed

import java.util.Arrays
import java.util.Collections
import java.util.Enumeration
import java.util.Random
import kotlin.collections.builders.ListBuilder

// Returns the array itself when it is already an Object[] passed as varargs, otherwise a copy typed as Object[].
fun <T> Array<out T>.copyToObjectArray(isVarargs: Boolean): Array<out Any?> =
    if (isVarargs && this.javaClass == Array<Any?>::class.java)
        this
    else
        Arrays.copyOf(this, this.size, Array<Any?>::class.java)

@SinceKotlin("1.3")
@PublishedApi
internal fun <E> buildList(builder: MutableList<E>): List<E> {
    // The builder must come from createListBuilder or createListBuilderWithCapacity, or the cast
    // throws ClassCastException; build() gives the read-only result.
    return (builder as ListBuilder<E>).build()
}

@SinceKotlin("1.3")
@PublishedApi
internal inline fun <E> buildListInternal(builderAction: MutableList<E>.() -> Unit): List<E> {
    // The lambda fills a fresh builder, then buildList freezes it.
    val list = createListBuilder<E>()
    list.builderAction()
    return buildList(list)
}

@SinceKotlin("1.3")
@PublishedApi
internal inline fun <E> buildListInternalWithCapacity(capacity: Int, builderAction: MutableList<E>.() -> Unit): List<E> {
    val list = createListBuilderWithCapacity<E>(capacity)
    list.builderAction()
    return buildList(list)
}

@SinceKotlin("1.3")
@PublishedApi
internal fun <E> createListBuilder(): MutableList<E> = ListBuilder()

@SinceKotlin("1.3")
@PublishedApi
internal fun <E> createListBuilderWithCapacity(capacity: Int): MutableList<E> = ListBuilder(capacity)

@SinceKotlin("1.3")
@PublishedApi
internal fun checkCountOverflow(count: Int): Int {
    // A negative count is treated as overflow; below API version 1.3.0 this throws
    // ArithmeticException, otherwise C5N is called.
    if (count < 0) {
        if (!isApiVersionAtLeast(1, 3, 0)) throw ArithmeticException("Count overflow has happened.")
        C5N()
    }
    return count
}

@SinceKotlin("1.3")
@PublishedApi
internal fun checkIndexOverflow(index: Int): Int {
    // Same rule as checkCountOverflow for indices, with A78 in place of C5N.
    if (index < 0) {
        if (!isApiVersionAtLeast(1, 3, 0)) throw ArithmeticException("Index overflow has happened.")
        A78()
    }
    return index
}

fun collectionToArray(collection: Collection<*>): Array<Any?> = CollectionArrays.toObjectArray(collection)

@Suppress("UNCHECKED_CAST")
fun <T> collectionToTypedArray(collection: Collection<*>, array: Array<T>): Array<T> =
    CollectionArrays.toTypedArray(collection, array) as Array<T>

/**
 * Collections.list copies the elements into an ArrayList in enumeration order.
 */
fun <T> Enumeration<T>.toElementList(): List<T> = Collections.list(this)

fun isCollectionFlagEnabled(): Boolean = CollectionFlags.enabled

fun <T> singleItemList(element: T): List<T> = Collections.singletonList(element)

/**
 * Shuffles the list returned by r4 in place with the given Random and returns that same list.
 */
@SinceKotlin("1.2")
fun <T> Iterable<T>.shuffledWith(random: Random): List<T> =
    this.r4().also { Collections.shuffle(it, random) }

@SinceKotlin("1.2")
fun <T> Iterable<T>.shuffled(): List<T> = this.r4().also { Collections.shuffle(it) }
