package unnamed;

public class AdInfo3 { /* skeleton */
    public double getPrice() { return 0; } // TODO
    public String getName() { return null; } // TODO
    public Object getToken() { return null; } // TODO
}
