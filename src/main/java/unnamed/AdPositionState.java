package unnamed;

public class AdPositionState {
    public long requestTime;
    public void setRequestTime(long p0) { this.requestTime = p0; }
    public int getCount() { return count; }
    public boolean sampled;
    public void setSampled(boolean p0) { this.sampled = p0; }
    public String getLabel() { return null; }
    public boolean isReady() { return false; }
    public java.lang.String stateLabel;
    public void setStateLabel(java.lang.String p0) { this.stateLabel = p0; }
    public int getLoadCount() { return loadCount; }
    public int state;
    public void setState(int p0) { this.state = p0; }
    public unnamed.AdPositionInfo getPositionInfo() { return positionInfo; }
    public int getState() { return state; }
    public long getStartTime() { return startTime; }
    public boolean shown;
    public void setShown(boolean p0) { this.shown = p0; }
    public boolean isPendingPublish() { return pendingPublish; }
    public boolean pendingPublish;
    public void setPendingPublish(boolean p0) { this.pendingPublish = p0; }
    public boolean isLoadedOnce() { return false; }
    public long getRequestTime() { return requestTime; }
    public long startTime;
    public void setStartTime(long p0) { this.startTime = p0; }
    public unnamed.AdPositionInfo positionInfo;
    public void setPositionInfo(unnamed.AdPositionInfo p0) { this.positionInfo = p0; }
    public int count;
    public void setCount(int p0) { this.count = p0; }
    public int loadCount;
    public void setLoadCount(int p0) { this.loadCount = p0; }
    public boolean isConsumed() { return false; }
    public void setConsumed(boolean p0) { }
}
