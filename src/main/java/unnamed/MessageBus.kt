/*
 * Process-wide singleton over a MutableSharedFlow with no replay and 16 extra buffer slots.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The app-wide event bus: posted events go to whoever collects [events]. */
class MessageBus private constructor() {

    private val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> = mutableEvents

    fun post(event: Any) {
        // tryEmit never suspends: with no collector the event is lost, and with the buffer full it
        // is dropped.
        mutableEvents.tryEmit(event)
    }

    companion object {
        private val instance = MessageBus()

        @JvmStatic
        fun getInstance(): MessageBus = instance
    }
}
