/*
 * The constructor only passes its arguments up, so config checks, the cache key and showing behave
 * exactly as in AutoWaterfallStrategy.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A chain node whose sources come from the position config. Sources ranked by the server's automatic strategy, loaded for bidding. */
public class AutoBiddingStrategy extends AutoWaterfallStrategy {
    public AutoBiddingStrategy(RequestConfig config, PositionConfigBean bean) {
        super(config, bean);
    }
}
