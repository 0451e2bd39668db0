/*
 * Cancellation handler that cancels the wrapped future when cancellation carries a cause.
 */
package unnamed

import java.util.concurrent.Future

class CancelFutureOnCancel(@JvmField val future: Future<*>) : CancellationHandler() {
    override fun invoke(cause: Throwable?) {
        onCancellation(cause)
    }

    override fun onCancellation(cause: Throwable?) {
        // Passing false leaves a running task uninterrupted.
        if (cause != null) future.cancel(false)
    }
    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
