/*
 * Holds a debug flag fixed at false and an init() that does nothing.
 */
package unnamed

import kotlin.PublishedApi
import kotlin.jvm.JvmField

@PublishedApi
internal object DebugFlags {
    @JvmField
    val ENABLED: Boolean = false

    @PublishedApi
    @JvmStatic
    internal fun init() {}
}
