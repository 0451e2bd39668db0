package com.talratra.guang.adcore.ad.data;

public class HighEcpmPositionConfigBean { /* skeleton */
    public static class HighEcpmPositionConfigItem {
    public boolean isSuccess() { return false; } // TODO
    public Object errorMsg; // TODO
    public Double bidLimitEcpm; // TODO
    public String getAdPositionType() { return null; } // TODO
    public Object stepCount; // TODO
    public Object maxDuration; // TODO
    public Object minDuration; // TODO
    public String getAdPoolId() { return null; } // TODO
    public Object minCacheCount; // TODO
    public Object getAdConfig() { return null; } // TODO
    public Object getBidConfigs() { return null; } // TODO



 /* skeleton */ }
    public Object poolConfigs; // TODO
    public Object errorPoolConfigs; // TODO
    public Object bottomAdPoolConfigs; // TODO
    public Object errorBottomAdPoolConfigs; // TODO
}
