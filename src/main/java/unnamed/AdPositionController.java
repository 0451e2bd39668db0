package unnamed;

public class AdPositionController { /* skeleton */
    public static AdPositionController getInstance() { return null; } // TODO
    public boolean isAllowed() { return false; } // TODO
    public void requestPosition(java.lang.String p0) { } // TODO
}
