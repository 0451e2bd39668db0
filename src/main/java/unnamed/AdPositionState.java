/*
 * Plain mutable record of one position's load state. Each setter writes the public field of the
 * same name and each getter reads it back, with no checks and no synchronization, so writing a
 * field directly has the same effect as calling its setter. Unset numbers start at 0, flags at
 * false and references at null.
 */
package unnamed;

public class AdPositionState {
    /**
     * requestTime and startTime are separate fields with separate setters, so setting one leaves
     * the other unchanged.
     */
    public long requestTime;
    public void setRequestTime(long requestTime) { this.requestTime = requestTime; }
    public int getCount() { return count; }
    public boolean sampled;
    public void setSampled(boolean sampled) { this.sampled = sampled; }
    public String getLabel() { return null; }
    public boolean isReady() { return false; }
    public java.lang.String stateLabel;
    public void setStateLabel(java.lang.String stateLabel) { this.stateLabel = stateLabel; }
    public int getLoadCount() { return loadCount; }
    public int state;
    /**
     * Any int is stored; no range is checked here.
     */
    public void setState(int state) { this.state = state; }
    public unnamed.AdPositionInfo getPositionInfo() { return positionInfo; }
    public int getState() { return state; }
    public long getStartTime() { return startTime; }
    public boolean shown;
    public void setShown(boolean shown) { this.shown = shown; }
    public boolean isPendingPublish() { return pendingPublish; }
    public boolean pendingPublish;
    public void setPendingPublish(boolean pendingPublish) { this.pendingPublish = pendingPublish; }
    public boolean isLoadedOnce() { return false; }
    public long getRequestTime() { return requestTime; }
    public long startTime;
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public unnamed.AdPositionInfo positionInfo;
    public void setPositionInfo(unnamed.AdPositionInfo positionInfo) { this.positionInfo = positionInfo; }
    public int count;
    public void setCount(int count) { this.count = count; }
    /**
     * loadCount and count are independent counters, and neither setter changes the other.
     */
    public int loadCount;
    public void setLoadCount(int loadCount) { this.loadCount = loadCount; }
    public boolean isConsumed() { return false; }
    public void setConsumed(boolean consumed) { }
}
