/*
 * Keeps a duplicate-free list of login callbacks: register skips null and already-present ones,
 * and getCallbacks hands out the live list itself.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The sign-in listeners that hear every sign-in result, not only the one they asked for. */
public class CallbackRegistry {
    /**
     * CopyOnWriteArrayList lets callers iterate the list while callbacks are registered without
     * ConcurrentModificationException.
     */
    private final List<LoginCallback> callbacks = new CopyOnWriteArrayList<>();

    public void register(LoginCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public List<LoginCallback> getCallbacks() {
        return callbacks;
    }
}
