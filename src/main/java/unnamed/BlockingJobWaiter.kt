package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

internal class BlockingJobWaiter(
    job: Job
) : Function1<Throwable?, Unit> {
    private val job: Job
    private val thread: Thread
    private var disposable: DisposableHandle? = null

    // 0 -> WORKING, 1 -> RELEASED, 2 -> INTERRUPTING, 3 -> INTERRUPTED
    @Volatile
    private var _state = 0

    init {
        this.job = job
        this.thread = Thread.currentThread()
    }

    // Registers this waiter as the job's cancellation handler
    @OptIn(InternalCoroutinesApi::class)
    fun await() {
        disposable = job.invokeOnCompletion(
            onCancelling = true,
            invokeImmediately = true,
            handler = this
        )

        while (true) {
            when (val current = _state) {
                0 -> {
                    if (STATE.compareAndSet(this, 0, 0)) {
                        return
                    }
                }
                2, 3 -> return
                else -> illegalState(current)
            }
        }
    }

    // Interrupts the waiting thread unless it has already been released or interrupted
    fun cancel(cause: Throwable?) {
        while (true) {
            when (val current = _state) {
                0 -> {
                    if (STATE.compareAndSet(this, 0, 2)) {
                        thread.interrupt()
                        _state = 3
                        return
                    }
                }
                1, 2, 3 -> return
                else -> illegalState(current)
            }
        }
    }

    // release thread from waiting
    fun release() {
        while (true) {
            when (val current = _state) {
                0 -> {
                    if (STATE.compareAndSet(this, 0, 1)) {
                        disposable?.dispose()
                        return
                    }
                }
                2 -> {
                    // an interruption is in progress; spin until it has finished
                }
                3 -> {
                    // clear the interrupted status on the thread we are releasing
                    Thread.interrupted()
                    return
                }
                else -> illegalState(current)
            }
        }
    }

    fun illegalState(state: Int): Nothing {
        throw IllegalStateException("Illegal state $state")
    }

    // Completion handler for underlying job
    override fun invoke(cause: Throwable?) {
        cancel(cause)
    }

    companion object {
        private val STATE = AtomicIntegerFieldUpdater.newUpdater(BlockingJobWaiter::class.java, "_state")
    }
}
