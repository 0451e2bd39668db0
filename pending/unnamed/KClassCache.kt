/*
 * Keeps one KClassImpl2 per class loader in a concurrent map of weak references keyed by
 * ClassLoaderKey; kotlinClassOf reuses a live entry or creates and publishes a new one, and
 * clearClassCache empties the map.
 */
package unnamed

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.safeClassLoader

@JvmField
val classCache: ConcurrentMap<ClassLoaderKey, WeakReference<KClassImpl2>> = ConcurrentHashMap()

public fun Class<*>.kotlinClassOf(): KClassImpl2 {
    val classLoader = this.safeClassLoader
    val key = ClassLoaderKey(classLoader)
    val map = classCache
    val reference = map[key]
    if (reference != null) {
        reference.get()?.let { return it }
        map.remove(key, reference)
    }
    val created = KClassImpl2.create(classLoader)
    try {
        while (true) {
            // If another thread published first, its live value is returned; if that value was
            // already cleared, the entry is removed and the loop tries again.
            val prev = classCache.putIfAbsent(key, WeakReference(created)) ?: return created
            prev.get()?.let { return it }
            classCache.remove(key, prev)
        }
    } finally {
        key.dispose(null)
    }
}

public fun clearClassCache() {
    classCache.clear()
}
