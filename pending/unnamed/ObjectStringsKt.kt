/*
 * Helpers that build debug text for objects, made of the class name plus a hex identity hash. A
 * continuation whose own toString throws still gets a readable label.
 */
package unnamed

internal fun Continuation<*>.safeToString(): String {

    if (this is DispatchedContinuation<*>) {

        val isBeingReused =
            toString()

        return isBeingReused
    }

    // The template calls this object's own toString. If that throws, the class's full JVM name is
    // used instead, still with the same identity-hash suffix.
    return runCatching { "$this@${hexAddress()}" }
        .getOrElse {
            "${this::class.java.name}@${hexAddress()}"
        }
}

internal fun Any.classSimpleName(): String {

    val selfClass =
        this::class.java

    return selfClass.simpleName
}

internal fun Any.hexAddress(): String =
    Integer.toHexString(System.identityHashCode(this))
