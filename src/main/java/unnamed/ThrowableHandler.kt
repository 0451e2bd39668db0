/*
 * Callable as a function of a nullable Throwable; concrete subclasses must implement both invoke
 * and handleThrowable, which nothing here links.
 */
package unnamed

abstract
class ThrowableHandler : (Throwable?) -> Unit {

    abstract
    fun handleThrowable(throwable: Throwable?)

}
