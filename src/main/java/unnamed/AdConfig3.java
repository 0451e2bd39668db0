package unnamed;

public class AdConfig3 { /* skeleton */
    public static class AdPositionInfo {
    public Integer id; // TODO
    public AdConfig3.AdPositionInfo getFallback() { return null; } // TODO
    public int loaderType; // TODO
    public int timestamp; // TODO



 /* skeleton */ }
    public static class AdItem {
    public boolean whitelisted; // TODO



 /* skeleton */ }
    public static class SlotConfig {
    public boolean featureOn; // TODO
    public boolean testMode; // TODO
    public boolean allowed; // TODO
    public Double configPrice; // TODO
    public java.util.List<String> whiteList; // TODO
    public boolean adSwitch; // TODO

    public String sourceId; // TODO
    public String sourceName; // TODO
    public String slotId; // TODO
    public Object extra; // TODO



 /* skeleton */ }
    public static class AdGroup {
    public Object items; // TODO



 /* skeleton */ }
    public static class PositionRule {
    public Object positionType; // TODO
    public Object excludedTypes; // TODO
    public Object excludedSources; // TODO



 /* skeleton */ }
    public static class FlowConfig { /* skeleton */ }
    public Object idleCacheMinutes; // TODO
    public Object blockedPositionIds; // TODO
    public Object positions; // TODO
    public unnamed.AdConfig3.SlotConfig slotConfig; // TODO
    public Object region; // TODO
    public Object version; // TODO
    public Object flowConfig; // TODO
    public Object allowList; // TODO
    public Object bidType; // TODO
    public Object price; // TODO
    public Object ratio; // TODO
    public String adSourceIds; // TODO
    public Object appKey; // TODO
    public int retryCount; // TODO
    public Object groups; // TODO
    public Object positionRules; // TODO
}
