package unnamed;

public class EventUploader { /* skeleton */
    public static EventUploader getInstance() { return null; } // TODO
    public void upload(android.app.Application p0, java.lang.String p1, org.json.JSONObject p2) { } // TODO
}
