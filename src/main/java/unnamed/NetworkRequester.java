package unnamed;

public class NetworkRequester { /* skeleton */
    public void send(java.lang.String p0, Object p1, Object p2) { } // TODO
}
