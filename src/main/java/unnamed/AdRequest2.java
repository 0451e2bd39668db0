package unnamed;

public class AdRequest2 { /* skeleton */
    public static class Builder {
    public Object /*CHAIN*/ forKey(java.lang.String p0) { return null; } // TODO
    public Object /*CHAIN*/ setPrzsId(java.lang.String p0) { return null; } // TODO



 /* skeleton */ }
}
