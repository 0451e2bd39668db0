/*
 * Overrides the slot hooks with the inherited config and cacheKey: the slot loads only when its
 * config exists and is not empty, and show goes to the loader that findLoader(false) picks.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A chain node whose sources come from the position config. Sources ranked by the server's automatic strategy, loaded as a waterfall. */
public class AutoWaterfallStrategy extends AbstractAdSlot {
    public AutoWaterfallStrategy(RequestConfig config, PositionConfigBean bean) {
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
        // When findLoader finds no loader, the call is dropped and nothing is shown.
        if (loader != null) {
            loader.show(activity, index);
        }
    }

    @Override
    public boolean canLoad() {
        return !hasNoConfig();
    }
}
