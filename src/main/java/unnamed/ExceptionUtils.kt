/*
 * Follows cause links until none is left or a throwable is its own cause. With no cause at all it
 * returns the throwable itself, so the result is never null.
 */
package unnamed

object ExceptionUtils {
    /** The innermost cause of [throwable]. */
    fun rootCause(throwable: Throwable): Throwable? {
        var cause = throwable
        while (cause.cause != null && cause.cause !== cause) {
            cause = cause.cause!!
        }
        return cause
    }
}
