/*
 * Thread-safe pool of reusable slots held in a growable array. allocate and release change shared
 * state under the pool's own lock. Listeners and waiters are notified only after the lock is
 * dropped. observeCount lazily creates a CountState that tracks usedCount through +1/-1 updates.
 */
package unnamed

public abstract class SlotPool<S : Splitter<*>> {

    /**
     * Number of slots handed out and not yet released; the public setter is private so only
     * allocate and release change it.
     */
    public var usedCount = 0
        private set
    /**
     * Where the next circular scan starts; reset to 0 whenever the pool becomes empty.
     */
    private var nextIndex = 0
    public var slots: Array<S?>? = null
        private set
    private var countState: CountState? = null

    public abstract fun createSlot(): S
    public abstract fun createSlotArray(size: Int): Array<S?>

    public fun allocate(): S {

        val result: S
        val stateToNotify: CountState?

        synchronized(this) {
            var currentSlots = this.slots

            // The array starts at 2 entries and doubles once every entry is in use, e.g. 2 used of
            // 2 grows to 4. copyOf leaves the new entries null; they are filled in by the scan
            // below.
            if (currentSlots == null) {
                currentSlots = createSlotArray(2)
                this.slots = currentSlots
            } else if (usedCount >= currentSlots.size) {
                val newSize = currentSlots.size * 2
                currentSlots = currentSlots.copyOf(newSize)
                this.slots = currentSlots
            }

            var i = nextIndex
            while (true) {
                // Empty entries are filled with a newly created slot on first visit, so the array
                // only ever holds slots made by createSlot.
                val slot = currentSlots[i] ?: createSlot().also {
                    currentSlots[i] = it
                }

                // The index advances before the test, so nextIndex ends just past the chosen slot
                // and the next allocation scans from there, wrapping with modulo.
                i = (i + 1) % currentSlots.size

                // The first slot whose canSplit(this) returns true is taken; slots that refuse are
                // skipped.
                if (slot.canSplit(this)) {
                    result = slot
                    break
                }
            }

            nextIndex = i
            usedCount++
            stateToNotify = countState
        }

        stateToNotify?.add(1)
        return result
    }

    public fun release(slot: S) {

        val stateToNotify: CountState?
        val waitersToResume: Array<Continuation<Unit>?>

        synchronized(this) {
            // The pool lock is held while usedCount is lowered and the slot's split result is
            // taken.
            usedCount--
            if (usedCount == 0) nextIndex = 0

            // split(this) returns the continuations to wake; they are resumed with Unit after the
            // lock is released.
            waitersToResume = slot.split(this)
            stateToNotify = countState
        }

        for (waiter in waitersToResume) {
            waiter?.resumeWith(Result.success(Unit))
        }

        stateToNotify?.add(-1)
    }

    public fun observeCount(): ValueFlow<Int> {
        synchronized(this) {
            // The first caller creates the CountState seeded with the current usedCount. Later
            // callers get the same instance, which allocate and release then keep in step.
            return countState ?: CountState(usedCount).also { countState = it }
        }
    }

    /**
     * Reads usedCount and slots without the lock, so a concurrent allocate or grow may or may not
     * be seen. Null entries are skipped, and non-null slots are visited whether or not they are in
     * use.
     */
    public inline fun forEachSlot(block: S.() -> Unit) {
        if (usedCount == 0) return
        val snapshot = slots ?: return

        for (slot in snapshot) {
            if (slot != null) {
                slot.block()
            }
        }
    }
}
