package unnamed;

public abstract class BaseBidAdapter { /* skeleton */
    public String buildUrl(String path) { return null; } // TODO
    public String getBaseUrl() { return null; } // TODO
    public String getChannelName() { return null; } // TODO
    public String getMacAddress() { return null; } // TODO
}
