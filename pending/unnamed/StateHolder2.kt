/*
 * Wraps a single HolderState, exposed to Java as a plain field.
 */
package unnamed

class StateHolder2(
    @JvmField val state: HolderState
)
