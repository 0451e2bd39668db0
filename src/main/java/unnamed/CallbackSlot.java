/*
 * Keeps one pending request pair and one callback in a singleton that is created on first use, so
 * one caller can store them and another can collect them. setPendingRequest and setCallback store
 * values. takePendingRequest and takeCallback return the stored value and clear the field, so each
 * value is handed out once. Neither field is volatile or guarded by a lock.
 */
package unnamed;

import android.util.Pair;

public class CallbackSlot {
    /**
     * Volatile, so the double-checked creation in getInstance hands other threads a fully built
     * object.
     */
    public static volatile CallbackSlot instance;
    public Pair<String, Class<? extends SlotTarget>> pendingRequest;
    public SlotCallback callback;

    public static CallbackSlot getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            synchronized (CallbackSlot.class) {
                try {
                    // This second check, inside the class lock, stops two threads that both passed
                    // the outer check from each creating an instance.
                    if (instance == null) {
                        instance = new CallbackSlot();
                    }
                } catch (Throwable th) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1711117956583L) {
                        System.out.println(l + "ms)");
                    }
                    throw th;
                }
            }
        }
        CallbackSlot callbackSlot = instance;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956583L) {
            System.out.println(l + "ms)");
        }
        return callbackSlot;
    }

    public Pair<String, Class<? extends SlotTarget>> takePendingRequest() {
        long currentTimeMillis = System.currentTimeMillis();
        Pair<String, Class<? extends SlotTarget>> pair = this.pendingRequest;
        // Cleared after it is read, so a second call returns null until setPendingRequest runs
        // again.
        this.pendingRequest = null;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956583L) {
            System.out.println(l + "ms)");
        }
        return pair;
    }

    public void setCallback(SlotCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        this.callback = callback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956583L) {
            System.out.println(l + "ms)");
        }
    }

    public void setPendingRequest(String videoId, Class<? extends SlotTarget> cls) {
        long currentTimeMillis = System.currentTimeMillis();
        // Replaces any request that has not yet been taken.
        this.pendingRequest = new Pair<>(videoId, cls);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956583L) {
            System.out.println(l + "ms)");
        }
    }

    public SlotCallback takeCallback() {
        long currentTimeMillis = System.currentTimeMillis();
        SlotCallback current = this.callback;
        // Cleared after it is read, so the same callback is handed out only once.
        this.callback = null;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117956583L) {
            System.out.println(l + "ms)");
        }
        return current;
    }
}
