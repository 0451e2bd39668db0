/*
 * Caches, per Throwable class, a function mapping a Throwable to a new Throwable or null;
 * ClassValue computes it with createConstructor on first lookup and reuses it afterwards.
 */
package unnamed

import kotlinx.coroutines.internal.createConstructor
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

@IgnoreJRERequirement
@Suppress("UNCHECKED_CAST")
object ConstructorCacheHolder : ConstructorCache() {
    @JvmField
    val constructorCache = ConstructorClassValue()

    class ConstructorClassValue : ClassValue<(Throwable) -> Throwable?>() {
        override fun computeValue(type: Class<*>?): (Throwable) -> Throwable? =
            createConstructor(type as Class<out Throwable>)
    }

    override fun getConstructor(throwableClass: Class<out Throwable>): (Throwable) -> Throwable? =
        constructorCache[throwableClass]
}
