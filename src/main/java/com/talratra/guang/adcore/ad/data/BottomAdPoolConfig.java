package com.talratra.guang.adcore.ad.data;

public class BottomAdPoolConfig { /* skeleton */
    public static class BottomAdPoolConfigItem {
 /* skeleton */ }
    public static class SuccessPositionConfigItem {
    public Object getAdPositionType() { return null; } // TODO
    public int minCacheAdCount; // TODO



 /* skeleton */ }
    public static class ErrorPositionConfigItem {
    public String getAdPoolId() { return null; } // TODO
    public Object errorMsg; // TODO



 /* skeleton */ }
    public Object poolConfigs; // TODO
    public Object errorPoolConfigs; // TODO
}
