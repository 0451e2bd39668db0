/*
 * Wraps a DisposableHandle so a cancel signal, through either onCancel or invoke, disposes it; the
 * cause is ignored.
 */
package unnamed

internal class DisposeOnCancelHandler(@JvmField val handle: DisposableHandle) : CancelHandler() {
    override fun onCancel(cause: Throwable?) {
        handle.dispose()
    }

    override fun invoke(cause: Throwable?) {
        onCancel(cause)
    }
}
