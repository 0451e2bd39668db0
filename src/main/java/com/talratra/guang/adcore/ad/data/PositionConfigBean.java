package com.talratra.guang.adcore.ad.data;

public class PositionConfigBean { /* skeleton */
    public static class PositionConfigItem {
    public double getEcpmPrice() { return 0; } // TODO

    public int getPriorityS() { return 0; } // TODO
    public String getAdPlatform() { return null; } // TODO
    public Object getAdId() { return null; } // TODO
    public Double getThirdEcpm() { return null; } // TODO
    public String getRecordShowCountKey() { return null; } // TODO
    public int getMaxShowCount() { return 0; } // TODO



 /* skeleton */ }
    public int getBidStrategyType() { return 0; } // TODO
    public String getVAdPosId() { return null; } // TODO
    public Object getAdPositionType() { return null; } // TODO
    public String getAdPositionTypeName() { return null; } // TODO
    public String getStgId() { return null; } // TODO
    public String getModuleId() { return null; } // TODO
    public String getModuleName() { return null; } // TODO
    public String getAdPosName() { return null; } // TODO
    public boolean isLocalCacheConfig() { return false; } // TODO
    public double getBidEcpmLimit() { return 0; } // TODO
    public Object getAdConfig() { return null; } // TODO
    public boolean isBidStrategy() { return false; } // TODO
    public Object getCpAdPosId() { return null; } // TODO
    public String getVadPosName() { return null; } // TODO
    public String getStgName() { return null; } // TODO
    public String getCrowdId() { return null; } // TODO
    public int getEcpmLimit() { return 0; } // TODO
    public boolean isEnableCache() { return false; } // TODO
    public boolean isAutoStrategy() { return false; } // TODO
    public boolean isEmpty() { return false; } // TODO
    public boolean isConfigFromCache() { return false; } // TODO
    public int getFillAdTargetNum() { return 0; } // TODO
    public String getUseLocalStgReason() { return null; } // TODO
    public String getAutoStrategyId() { return null; } // TODO
    public int getAutoStrategyType() { return 0; } // TODO
    public int getShowLimit() { return 0; } // TODO
    public boolean isAlgStrategy() { return false; } // TODO
    public java.util.Map<String,Double> getPredictEcpmMap() { return null; } // TODO
    public String getPredictId() { return null; } // TODO
    public void setConfigFromCache(boolean p0) { } // TODO
    public CharSequence getLimitStg() { return null; } // TODO
    public Object getBidConfigs() { return null; } // TODO
    public Object getLimitAdId() { return null; } // TODO
    public Object getLimitPlatform() { return null; } // TODO
    public boolean isCacheEmptyAutoPush() { return false; } // TODO
    public boolean isCacheNotEmptyAutoBidding() { return false; } // TODO
    public boolean isSuccess() { return false; } // TODO
    public Object errorMsg; // TODO
}
