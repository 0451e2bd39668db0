/*
 * Adds nothing to AutoWaterfallStrategy: its constructor passes the request config and the
 * position config bean straight on.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A chain node whose sources come from the position config. Only the configured bid sources, loaded as a waterfall. */
public class BidOnlyWaterfallStrategy extends AutoWaterfallStrategy {
    public BidOnlyWaterfallStrategy(RequestConfig config, PositionConfigBean bean) {
        super(config, bean);
    }
}
