package unnamed

/** An app-wide event, told apart by its code. */
class EventMessage<T>(val code: Int)
