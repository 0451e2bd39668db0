/*
 * Declares a Job subtype with one parent-handling hook, and its ERROR-level deprecation makes any
 * Kotlin use a compile error.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

@Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
@InternalCoroutinesApi
public interface ParentedJob : Job {
    @InternalCoroutinesApi
    public fun handleParent(parent: JobParent)
}
