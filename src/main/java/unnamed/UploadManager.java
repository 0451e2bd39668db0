package unnamed;

public class UploadManager { /* skeleton */
    public static UploadManager getInstance(android.content.Context p0) { return null; } // TODO
    public void send(java.lang.String p0, org.json.JSONObject p1) { } // TODO
    public void flush() { } // TODO
}
