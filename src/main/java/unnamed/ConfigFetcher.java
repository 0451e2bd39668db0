package unnamed;

public class ConfigFetcher { /* skeleton */
    public static ConfigFetcher getInstance(android.content.Context p0) { return null; } // TODO
    public static ConfigFetcher create(android.app.Application p0) { return null; } // TODO
    public void report(unnamed.Report p0) { } // TODO
    public void fetchHighEcpmConfig(Object p0) { } // TODO
    public void fetch(Object p0) { } // TODO
}
