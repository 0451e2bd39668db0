/*
 * Singleton record of reward and full-screen ad shows. saveTags stores a key's tag list and draws
 * a new request id, tryMarkShown accepts only keys stored that way and adds them to the shown set,
 * and checkFlag searches the stored lists. Every write goes through a synchronized method on the
 * one instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The show records of reward and full-screen ads: the tags an ad registers under its key before it shows, the keys
 * that have shown, and the id of the current request.
 */
public class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();
    private final Map<String, List<String>> tags = new HashMap<>();
    private final Set<String> shown = new HashSet<>();
    /**
     * A new random UUID at start and after every saveTags call, so getRequestId changes with each
     * registration.
     */
    private String requestId = UUID.randomUUID().toString();
    private boolean reported;

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public String getRequestId() {
        return requestId;
    }

    /** Registers the tags of the ad under {@code key} before it shows. */
    public synchronized void saveTags(String key, List<String> keyTags) {
        // A second call for the same key replaces the earlier list, and a null list still counts
        // as registered for tryMarkShown and isPositionEnabled.
        tags.put(key, keyTags);
        requestId = UUID.randomUUID().toString();
    }

    public synchronized void reportExtraKeys(String key, List<String> keys) {
        saveTags(key, keys);
    }

    /** True when the ad under {@code key} registered before its show; marks it shown. */
    public synchronized boolean tryMarkShown(String key) {
        boolean registered = tags.containsKey(key);
        if (registered) {
            shown.add(key);
            // Once set, reported stays true, because nothing here clears it.
            reported = true;
        }
        return registered;
    }

    public boolean checkShown(String key) {
        return tryMarkShown(key);
    }

    /** True when some registered ad carries {@code tag} with the value given. */
    public synchronized boolean checkFlag(String tag, String value) {
        for (List<String> keyTags : tags.values()) {
            // Example: with key k holding the list a, b, checkFlag(a, b) and checkFlag(a, null)
            // are true and checkFlag(a, c) is false; passing the tag itself as the value reduces
            // the test to whether the tag is present.
            if (keyTags != null && keyTags.contains(tag) && (value == null || keyTags.contains(value) || tag.equals(value))) {
                return true;
            }
        }
        return false;
    }

    public boolean checkAdFlag(String tag, String value) {
        return checkFlag(tag, value);
    }

    public boolean isShowAllowed(String tag, String key) {
        // The tag argument is ignored, and a key stays allowed until tryMarkShown has marked it.
        return !shown.contains(key);
    }

    public synchronized boolean isPositionEnabled(String key) {
        return tags.containsKey(key);
    }

    public boolean getReportFlag() {
        return reported;
    }

    public boolean getReportedFlag() {
        return reported;
    }
}
