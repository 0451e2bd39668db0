package unnamed;

public class JsonStore { /* skeleton */
    public JSONObject getStored() { return null; } // TODO
    public void put(org.json.JSONObject p0) { } // TODO
    public static class JSONObject { /* skeleton */ }
}
