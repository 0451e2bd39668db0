/*
 * Supplies the slot-level pieces the parent needs: it installs an AdSortingLoader as the load
 * strategy, gives the dispatcher its label, and keeps the position config in step with the
 * strategy. The constructor does not set the config field, so hasNoConfig stays true and onRelease
 * skips loading until setConfig supplies a non-empty config.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 广告加载加载类
 * 广告位加载中间类
 */
public abstract class AbstractAdSlot extends AbstractAdLoader {

    public RequestConfig context2;
    //本地配置
    public PositionConfigBean config;
    /**
     * Field initialisers run after the parent constructor returns, so this reads slotId as it
     * stands then; getLogTag returns this key.
     */
    public final String cacheKey = StringDecoder.decode("", "") + slotId;

    /**
     * 广告卡片加载
     *
     * @param context2
     * @param config
     */
    public AbstractAdSlot(RequestConfig context2, PositionConfigBean config) {
        super(context2, config);
        // 由广告卡片区分业务
        String label = this.slotId2 = StringDecoder.decode("", "");
        this.context2 = context2;
        dispatcher.setLabel(label);
        loadStrategy = new AdSortingLoader(this, config, context2, preload);
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }

    /**
     * 设置配置，基于本地配置
     * @param config
     */
    public void setConfig(PositionConfigBean config) {
        this.config = config;
        loadStrategy.setPositionConfig(config);
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * 检查业务配置是否可以加载广告
     *
     * @return
     */
    @Override
    public boolean hasNoConfig() {
        return config == null || config.isEmpty();
    }

    @Override
    public String getLogTag() {
        return cacheKey;
    }

}
