package unnamed;

/**
 * 内部使用的常量集合
 */
public class ConfigKeys2 {

    /**
     * MCS 相关常量
     */
    public interface McsConstants {
        /**
         * MCS 前缀
         */
        String MCS_PREFIX = "mcs.";
        
        /**
         * MCS 开关前缀
         */
        String MCS_ENABLE_PREFIX = "mcs.enable.";
        
        int MCS_MAX_SIZE = 4096;
    }

    /**
     * 存储 Key
     */
    public interface StatisticsKeys {
        /**
         * 排序数组 Key
         */
        String SORT_ARRAY_KEY = "SORT_ARRAY";
        
        /**
         * 是否为 MCS 模式 Key
         */
        String IS_MCS_KEY = "isMcs";
        
        /**
         * 统计数据 Key
         */
        String CLIENT_STATISTIC_DATA = "clientStatisticData";
        
        int SORT_COUNT = 3;
    }

    /**
     * 数字常量
     */
    public interface NumericCodes {
        int CODE_20 = 20;
        int CODE_23 = 23;
        int CODE_24 = 24;
        int CODE_26 = 26;
        int CODE_30 = 30;
    }
}
