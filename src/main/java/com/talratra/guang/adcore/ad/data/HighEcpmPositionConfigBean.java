/*
 * Groups high-eCPM pool entries and bottom pool entries, each split into a normal list and an
 * error list. All four lists start empty rather than null.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/** The high-eCPM pools: per position type, the config to preload with and its retry pacing. */
public class HighEcpmPositionConfigBean {
    public List<HighEcpmPositionConfigItem> poolConfigs = new ArrayList<>();
    public List<HighEcpmPositionConfigItem> errorPoolConfigs = new ArrayList<>();
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs = new ArrayList<>();
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs = new ArrayList<>();

    /** One pool: loads as a position config; retries step from minDuration to maxDuration. */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public String adPoolId;
        /**
         * Boxed, so an unset limit stays null and can be told apart from a limit of zero, which
         * plain ints such as minCacheCount cannot show.
         */
        public Double bidLimitEcpm;
        public int minCacheCount;
        public int stepCount;
        public int minDuration;
        public int maxDuration;

        public String getAdPoolId() { return adPoolId; }
    }
}
