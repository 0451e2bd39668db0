/*
 * Answers every bid request at once with a fixed error message, without contacting any bidding
 * client.
 */
package unnamed;

/**
 * Where a loader asks its platform's server-to-server bidding client for a bid. Those clients (CsjBiddingClient,
 * GdtS2SBiddingClient, KuaiShouBidder) stay out of the build: they speak the bidding protocol through generated
 * protobuf messages that are not in the sources. A bid request therefore answers that no bid was had.
 */
public final class BidUnavailable {
    public static final String NO_BID_CLIENT = "no S2S bidding client";

    public static void requestBid(Object... args) {
        // Only the last argument is taken as the callback; with no arguments, or a last argument
        // that is not a BidCallback, nothing is called.
        Object callback = args.length > 0 ? args[args.length - 1] : null;
        if (callback instanceof BidCallback) {
            ((BidCallback<?>) callback).onError(NO_BID_CLIENT);
        }
    }
}
