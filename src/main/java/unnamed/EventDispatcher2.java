package unnamed;

public class EventDispatcher2 { /* skeleton */
    public static EventDispatcher2 getInstance(android.app.Application p0) { return null; } // TODO
    public void dispatch(java.lang.String p0, org.json.JSONObject p1) { } // TODO
}
