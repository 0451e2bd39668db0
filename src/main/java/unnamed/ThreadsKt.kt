/*
 * newThread builds a Thread subclass running block and applies only non-default options before
 * optionally starting it; getOrSet fills a ThreadLocal lazily.
 */
package unnamed

public fun newThread(start: Boolean =true,
                          daemon: Boolean =false,
                          contextClassLoader: ClassLoader? =null,
                          name: String? = null,
                          priority: Int = -1,
                          block: () -> Unit
        ): Thread {
    val thread = object : Thread() {
        override fun run() {
            block()
        }
    }
    if (daemon) thread.isDaemon = true
    // The default -1 skips this, so the thread keeps the priority it inherited.
    if (priority > 0) thread.priority = priority
    if (name != null) thread.name = name
    if (contextClassLoader != null) thread.contextClassLoader = contextClassLoader
    if (start) thread.start()
    return thread
}
/**
 * A stored null counts as unset, so default runs again and its result is stored.
 */
inline fun <T> ThreadLocal<T>.getOrSet(default: () -> T): T =
        get() ?: default().also { set(it) }
