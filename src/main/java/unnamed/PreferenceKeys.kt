/*
 * Both keys are fixed strings, returned anew from each call.
 */
package unnamed

/** Keys of the cached response data that AppContext.clearCaches() drops. */
object PreferenceKeys {
    fun cacheKey(): String = "cache"

    fun dataKey(): String = "data"
}
