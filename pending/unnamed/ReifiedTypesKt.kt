package unnamed

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T> isInstanceReified(handler: (Throwable) -> Unit): Boolean = handler is T
