package unnamed;

public class EventTracker3 { /* skeleton */
    public static EventTracker3 getInstance() { return null; } // TODO
    public void reportData(org.json.JSONObject p0) { } // TODO
    public void mergeIntoStore(org.json.JSONObject p0) { } // TODO
}
