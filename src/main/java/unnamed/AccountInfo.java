package unnamed;

public class AccountInfo { /* skeleton */
    public Object enabled; // TODO
    public Object expireTime; // TODO
}
