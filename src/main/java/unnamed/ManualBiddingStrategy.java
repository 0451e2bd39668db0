/*
 * Adds nothing to ManualWaterfallStrategy beyond passing the RequestConfig to its constructor.
 */
package unnamed;

/** A chain node of hand-configured sources that load for bidding. */
public class ManualBiddingStrategy extends ManualWaterfallStrategy {
    public ManualBiddingStrategy(RequestConfig config) {
        super(config);
    }
}
