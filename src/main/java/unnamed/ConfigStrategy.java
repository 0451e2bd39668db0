/*
 * Adds nothing to BiddingStrategy; the constructor just hands over the parent chain.
 */
package unnamed;

/** How a top chain runs its sources. Bidding by the configured bid sources only. */
public class ConfigStrategy extends BiddingStrategy {
    public ConfigStrategy(AdChainBase parent) {
        super(parent);
    }
}
