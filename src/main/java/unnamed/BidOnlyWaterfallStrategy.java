package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A chain node whose sources come from the position config. Only the configured bid sources, loaded as a waterfall. */
public class BidOnlyWaterfallStrategy extends AbstractAdSlot {
    public BidOnlyWaterfallStrategy(RequestConfig config, PositionConfigBean bean) {
        super(config, bean);
    }

    @Override
    public boolean hasNoConfig() {
        return config == null || config.isEmpty();
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    public void show(Activity activity, int index) {
        AdLoader loader = findLoader(false);
        if (loader != null) {
            loader.show(activity, index);
        }
    }

    @Override
    public boolean canLoad() {
        return !hasNoConfig();
    }
}
