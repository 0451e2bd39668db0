/*
 * Holds one EventLoop per thread: getEventLoop creates and stores one on first use, currentOrNull
 * never creates one, and clearing makes the next get create a new one.
 */
package unnamed

object ThreadLocalEventLoop {

    private val eventLoop = ThreadLocal<EventLoop?>()

    fun getEventLoop(): EventLoop {
        return eventLoop.get() ?: EventLoopFactory.create().also { eventLoop.set(it) }
    }

    fun setEventLoop(loop: EventLoop) {
        eventLoop.set(loop)
    }

    fun clearEventLoop() {
        eventLoop.set(null)
    }

    fun currentOrNull(): EventLoop? {
        return eventLoop.get()
    }
}
