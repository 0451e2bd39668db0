/*
 * Holds the bottom ad pool settings as two lists of position configs: success entries add a
 * minimum cache count to the position config and pool id, while error entries carry only the
 * position config and pool id.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/** The bottom ad pool: per position type, how many fallback ads to keep loaded (or why a type has none). */
public class BottomAdPoolConfig {
    public List<SuccessPositionConfigItem> poolConfigs = new ArrayList<>();
    public List<ErrorPositionConfigItem> errorPoolConfigs = new ArrayList<>();

    public BottomAdPoolConfig() {
    }

    /**
     * Null arguments become empty lists, so code that reads either list after this constructor has
     * run need not check it for null.
     */
    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs != null ? poolConfigs : new ArrayList<>();
        this.errorPoolConfigs = errorPoolConfigs != null ? errorPoolConfigs : new ArrayList<>();
    }

    /** A pool entry: its position type and pool id; it loads as a position config. */
    public static class BottomAdPoolConfigItem extends PositionConfigBean {
        public String adPoolId;

        public String getAdPoolId() { return adPoolId; }
    }

    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        public int minCacheAdCount;
    }

    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
    }
}
