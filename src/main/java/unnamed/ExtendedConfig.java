package unnamed;

public class ExtendedConfig { /* skeleton */
    public Object type; // TODO
    public Object key; // TODO
    public Object value; // TODO
    public Object extra; // TODO
    public Object code; // TODO
    public String userId; // TODO
    public boolean loggedIn; // TODO
    public int level; // TODO
    public boolean member; // TODO
    public Object enabledFlag; // TODO
    public Object accountInfo; // TODO
    public Object allowedCodes; // TODO
    public Object extended; // TODO
    public Object title; // TODO
    public Object description; // TODO
    public Object icon; // TODO
    public Object link; // TODO
    public Object autoShow; // TODO
    public Object closable; // TODO
    public Object startTime; // TODO
    public Object silent; // TODO
    public Object channel; // TODO
    public Object source; // TODO
    public Object tags; // TODO
    public Object note; // TODO
}
