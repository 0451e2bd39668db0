/*
 * Reports whether the handler lambda object is an instance of T.
 */
package unnamed

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T> isInstanceReified(noinline handler: (Throwable) -> Unit): Boolean = handler is T
