package unnamed;

public class ConfigResponse { /* skeleton */
    public Object allowList; // TODO
    public Object blockList; // TODO
    public Object extraList; // TODO
}
