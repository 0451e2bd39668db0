/*
 * Abstract clock whose subclasses supply the current time in milliseconds.
 */
package unnamed

abstract class TimeSource {
    abstract fun currentMillis(): Long
}
