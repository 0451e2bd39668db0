/*
 * Singleton claim table that maps each virtual position id to the AdPositionManager that took it,
 * with every method synchronized on the instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Which slot currently holds each virtual position: one load per virtual position at a time. */
public class AdSessionRegistry {
    private static final AdSessionRegistry INSTANCE = new AdSessionRegistry();
    private final Map<String, AdPositionManager> holders = new HashMap<>();

    public static AdSessionRegistry getInstance() {
        return INSTANCE;
    }

    /** True when another slot holds {@code vAdPosId}; else {@code manager} takes it. */
    public synchronized boolean isOccupied(String vAdPosId, AdPositionManager manager) {
        AdPositionManager holder = holders.get(vAdPosId);
        // Holders are compared by identity. Example: A asks for v1 and gets false; B then gets
        // true; A asking again still gets false.
        if (holder != null && holder != manager) {
            return true;
        }
        holders.put(vAdPosId, manager);
        return false;
    }

    public synchronized boolean isRegistered(AdPositionManager manager) {
        return holders.containsValue(manager);
    }

    public synchronized void unregister(AdPositionManager manager) {
        // Frees every id this manager holds. Only this releases a claim, and after it the next
        // caller to ask takes the id.
        holders.values().removeIf(m -> m == manager);
    }
}
