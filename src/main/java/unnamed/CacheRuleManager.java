/*
 * One shared instance decides whether a position may use cached ads: yes when no config bean is
 * given, otherwise the bean's enableCache flag; posId is not consulted.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Whether a position may take cached ads. */
public class CacheRuleManager {
    private static final CacheRuleManager INSTANCE = new CacheRuleManager();

    public static CacheRuleManager getInstance() {
        return INSTANCE;
    }

    public boolean isPositionAllowed(String posId, PositionConfigBean bean) {
        return bean == null || bean.isEnableCache();
    }
}
