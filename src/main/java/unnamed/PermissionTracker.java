/*
 * Stores one reason at a time: track replaces it and clear drops it. Both calls lock the tracker,
 * so they never interleave.
 */
package unnamed;

/** The permission request under way: the reason given for it, from the ask until the answer. */
public class PermissionTracker {
    private String rationale;

    public synchronized void track(String rationale) {
        this.rationale = rationale;
    }

    public synchronized void clear() {
        rationale = null;
    }
}
