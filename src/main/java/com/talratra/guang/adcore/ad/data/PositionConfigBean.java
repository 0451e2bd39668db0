/*
 * Carries every setting of one position as public fields with matching getters, and the nested
 * item type describes each of its sources. The position keeps its sources in two lists, adConfig
 * and bidConfigs, which isEmpty checks together. success starts true, so a bean counts as good
 * until something clears it. configFromCache is the only field with a setter, so it can be marked
 * after the bean is built.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The ad server's configuration of one position: its sources (waterfall and bidding), strategy and limits.
 * Stored as JSON in the config cache.
 */
public class PositionConfigBean {
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String vAdPosId;
    public String vadPosName;
    public String cpAdPosId;
    public String stgId;
    public String stgName;
    public String moduleId;
    public String moduleName;
    public String crowdId;
    public String autoStrategyId;
    public int autoStrategyType;
    public boolean autoStrategy;
    public boolean algStrategy;
    public int bidStrategyType;
    public boolean bidStrategy;
    public double bidEcpmLimit;
    public int ecpmLimit;
    public int fillAdTargetNum;
    public int showLimit;
    public boolean enableCache;
    public boolean localCacheConfig;
    public boolean cacheEmptyAutoPush;
    public boolean cacheNotEmptyAutoBidding;
    public boolean configFromCache;
    public String useLocalStgReason;
    public String limitStg;
    public String predictId;
    /**
     * predictEcpmMap, limitAdId and limitPlatform have no initializer and stay null unless set,
     * while adConfig and bidConfigs start as empty lists.
     */
    public Map<String, Double> predictEcpmMap;
    public List<String> limitAdId;
    public List<String> limitPlatform;
    /**
     * Both source lists start empty, yet isEmpty still checks them for null, because these public
     * fields can be overwritten with null.
     */
    public ArrayList<PositionConfigItem> adConfig = new ArrayList<>();
    public ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();
    /**
     * Starts true, so a bean is taken as successful unless something sets it false; errorMsg has
     * no default and stays null until set.
     */
    public boolean success = true;
    public String errorMsg;

    /** One source of the position: platform, ad unit, type, price and caps. */
    public static class PositionConfigItem {
        public String id;
        public String adId;
        public String adPlatform;
        public String sourceKey;
        public String sourceName;
        public int sourceType;
        public int adType;
        public int adPositionType;
        public int priorityS;
        public double weight;
        public double ecpmPrice;
        /**
         * Boxed, so it stays null unless set, unlike ecpmPrice, which is a plain double and
         * defaults to 0.
         */
        public Double thirdEcpm;
        public int bidType;
        public String groupId;
        public String token;
        /**
         * AdLoader.markShown bumps a stored count under this key on every show; when the key is
         * null, no count is kept for the source.
         */
        public String recordShowCountKey;
        public int maxShowCount;
        public boolean useIcon;
        public int adMode;
        public int soundMode;
        public String primeRit;
        public int adloadSeq;
        public String customData;
        public int adStyle;

        /**
         * getId, getItemId and getSourceId all return the same id field; getSourceName, sourceName
         * and getItemName likewise all return sourceName.
         */
        public String getId() { return id; }
        public String getItemId() { return id; }
        public String getSourceId() { return id; }
        public String getAdId() { return adId; }
        /**
         * Never returns null: a missing platform comes back as an empty string, so AdLoader can
         * use it directly as a lookup key for the ad source config.
         */
        public String getAdPlatform() { return adPlatform == null ? "" : adPlatform; }
        public String getSourceKey() { return sourceKey; }
        public String getSourceName() { return sourceName; }
        public String sourceName() { return sourceName; }
        public int getSourceType() { return sourceType; }
        public int getAdType() { return adType; }
        public int getAdPositionType() { return adPositionType; }
        /**
         * AdLoader reads this value: 1 or below counts as high priority, exactly 1 as first type,
         * 2 as second type and 3 or more as third type. For example, 1 is both high priority and
         * first type, while 2 is neither.
         */
        public int getPriorityS() { return priorityS; }
        public double getWeight() { return weight; }
        public double getEcpmPrice() { return ecpmPrice; }
        public Double getThirdEcpm() { return thirdEcpm; }
        /**
         * AdLoader checks this code for 1, 2 and 3 in isServerBidding, isClientBidding and
         * isSharedBid; any other value matches none of them.
         */
        public int getBidType() { return bidType; }
        public String getGroupId() { return groupId; }
        public String getToken() { return token; }
        public String getRecordShowCountKey() { return recordShowCountKey; }
        public int getMaxShowCount() { return maxShowCount; }
        public boolean isUseIcon() { return useIcon; }
        public int getAdStyle() { return adStyle; }
        public String getItemName() { return sourceName; }
    }

    public String getAdPosName() { return adPosName; }
    public int getAdPositionType() { return adPositionType; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public String getVAdPosId() { return vAdPosId; }
    public String getVadPosName() { return vadPosName; }
    public String getCpAdPosId() { return cpAdPosId; }
    public String getStgId() { return stgId; }
    public String getStgName() { return stgName; }
    public String getModuleId() { return moduleId; }
    public String getModuleName() { return moduleName; }
    public String getCrowdId() { return crowdId; }
    public String getAutoStrategyId() { return autoStrategyId; }
    public int getAutoStrategyType() { return autoStrategyType; }
    public boolean isAutoStrategy() { return autoStrategy; }
    public boolean isAlgStrategy() { return algStrategy; }
    public int getBidStrategyType() { return bidStrategyType; }
    public boolean isBidStrategy() { return bidStrategy; }
    public double getBidEcpmLimit() { return bidEcpmLimit; }
    public int getEcpmLimit() { return ecpmLimit; }
    public int getFillAdTargetNum() { return fillAdTargetNum; }
    public int getShowLimit() { return showLimit; }
    public boolean isEnableCache() { return enableCache; }
    public boolean isLocalCacheConfig() { return localCacheConfig; }
    public boolean isCacheEmptyAutoPush() { return cacheEmptyAutoPush; }
    public boolean isCacheNotEmptyAutoBidding() { return cacheNotEmptyAutoBidding; }
    public boolean isConfigFromCache() { return configFromCache; }
    public void setConfigFromCache(boolean configFromCache) { this.configFromCache = configFromCache; }
    public String getUseLocalStgReason() { return useLocalStgReason; }
    public String getLimitStg() { return limitStg; }
    public String getPredictId() { return predictId; }
    public Map<String, Double> getPredictEcpmMap() { return predictEcpmMap; }
    public List<String> getLimitAdId() { return limitAdId; }
    public List<String> getLimitPlatform() { return limitPlatform; }
    public ArrayList<PositionConfigItem> getAdConfig() { return adConfig; }
    public ArrayList<PositionConfigItem> getBidConfigs() { return bidConfigs; }
    public boolean isSuccess() { return success; }

    /**
     * True only when both lists are null or empty. A position whose adConfig is empty but whose
     * bidConfigs holds two items is not empty.
     */
    public boolean isEmpty() {
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }
}
