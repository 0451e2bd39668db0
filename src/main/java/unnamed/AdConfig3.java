/*
 * Plain data model of the global config, parsed from JSON by field name (AdConfigLoader uses
 * fastjson). When the JSON leaves a field out, the defaults apply: 30 idle minutes, price and
 * ratio as the text "0", retryCount 0, and lists and nested configs null. Nested classes hold
 * per-position rules, ad groups, the rewarded slot settings and the flow switches.
 */
package unnamed;

import java.util.List;

/**
 * The ad server's global ad config (cached by {@link AdCacheStore}): position rules, blocked positions,
 * source ids, pricing and the cache lifetime.
 */
public class AdConfig3 {
    public int idleCacheMinutes = 30;
    public List<String> blockedPositionIds;
    public List<AdPositionInfo> positions;
    public List<AdGroup> groups;
    public List<PositionRule> positionRules;
    public SlotConfig slotConfig;
    public FlowConfig flowConfig;
    public List<String> allowList;
    public String region;
    public String version;
    /**
     * Boxed, so it stays null when the JSON has no bidType, unlike retryCount which falls back to
     * 0.
     */
    public Integer bidType;
    /**
     * Kept as text, not a number, and "0" when absent.
     */
    public String price = "0";
    public String ratio = "0";
    public String adSourceIds;
    public String appKey;
    public int retryCount;

    /** The loading rule of one position type: how its sources load and its chain timeout. */
    public static class AdPositionInfo {
        /**
         * One shared default instance. Every getFallback caller gets the same mutable object, so
         * changing its fields changes it for all of them.
         */
        private static final AdPositionInfo FALLBACK = new AdPositionInfo();

        /**
         * Boxed, so it is null when the JSON has no id, unlike loaderType which defaults to 0.
         */
        public Integer id;
        public int loaderType;
        /**
         * 3000 unless the config gives another value.
         */
        public int timestamp = 3000;

        public static AdPositionInfo getFallback() {
            return FALLBACK;
        }
    }

    /** One ad of a group, with its own freshness window. */
    public static class AdItem {
        public String id;
        public boolean whitelisted;
        public double price;
    }

    public static class AdGroup {
        public String id;
        public List<AdItem> items;
    }

    /** Which ad types and sources a position type leaves out. */
    public static class PositionRule {
        public int positionType;
        public int level;
        public List<String> excludedTypes;
        public List<String> excludedSources;
    }

    /** The rewarded-video slot's switches and white list. */
    public static class SlotConfig {
        public boolean featureOn;
        public boolean testMode;
        public boolean allowed;
        /**
         * Boxed Double, so it is null when absent rather than 0.0.
         */
        public Double configPrice;
        public List<String> whiteList;
        public boolean adSwitch;
        public String sourceId;
        public String sourceName;
        public String slotId;
        public String extra;
    }

    /** The content-flow switches. */
    public static class FlowConfig {
    }
}
