/*
 * Hands out, per exception class, a function that builds a new throwable from a given one. It
 * creates each function once through createConstructor and caches it. Lookups share a read lock,
 * and a miss takes the write lock before creating and storing.
 */
package unnamed

import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

import kotlinx.coroutines.internal.createConstructor

internal object ThrowableConstructorCache : ExceptionConstructorProvider() {
    private val cacheLock = ReentrantReadWriteLock()
    private val cache = WeakHashMap<Class<out Throwable>, (Throwable) -> Throwable?>()

    override fun getConstructor(c: Class<out Throwable>): (Throwable) -> Throwable? {
        cacheLock.read { cache[c]?.let { return it } }
        // Checked again under the write lock, since another thread may have filled it in meanwhile
        return cacheLock.write {
            cache[c]?.let { return it }
            val created = createConstructor(c)
            cache[c] = created
            created
        }
    }
}
