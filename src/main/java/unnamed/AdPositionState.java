package unnamed;

public class AdPositionState { /* skeleton */
    public void setRequestTime(long p0) { } // TODO
    public int getCount() { return 0; } // TODO
    public void setSampled(boolean p0) { } // TODO
    public String getLabel() { return null; } // TODO
    public boolean isReady() { return false; } // TODO
    public void setStateLabel(java.lang.String p0) { } // TODO
    public int getLoadCount() { return 0; } // TODO
    public void setState(int p0) { } // TODO
    public AdPositionInfo getPositionInfo() { return null; } // TODO
    public int getState() { return 0; } // TODO
    public long getStartTime() { return 0; } // TODO
    public void setShown(boolean p0) { } // TODO
    public boolean isPendingPublish() { return false; } // TODO
    public void setPendingPublish(boolean p0) { } // TODO
    public boolean isLoadedOnce() { return false; } // TODO
    public long getRequestTime() { return 0; } // TODO
    public void setStartTime(long p0) { } // TODO
    public void setPositionInfo(unnamed.AdPositionInfo p0) { } // TODO
    public void setCount(int p0) { } // TODO
    public void setLoadCount(int p0) { } // TODO
}
