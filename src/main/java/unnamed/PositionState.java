package unnamed;

public class PositionState { /* skeleton */
    public boolean isConsumed() { return false; } // TODO
    public void setConsumed(boolean p0) { } // TODO
    public AdPositionInfo getPositionInfo() { return null; } // TODO
}
