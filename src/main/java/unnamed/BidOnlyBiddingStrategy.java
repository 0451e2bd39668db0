/*
 * Adds nothing to AutoWaterfallStrategy: the constructor passes the request config and position
 * config bean straight on.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A chain node whose sources come from the position config. Only the configured bid sources, loaded for bidding. */
public class BidOnlyBiddingStrategy extends AutoWaterfallStrategy {
    public BidOnlyBiddingStrategy(RequestConfig config, PositionConfigBean bean) {
        super(config, bean);
    }
}
