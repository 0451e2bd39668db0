package unnamed

/** A result handed back to a page through its bridge. */
class BridgeResult<T>
