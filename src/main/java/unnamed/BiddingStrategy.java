/*
 * start marks the strategy ready, starts bidding on every loader in the parent's linked list, then
 * starts the parent's bid run; refresh restarts only the run, and finish clears the ready flag.
 * The timeout task does nothing when every loader is ready; otherwise it marks the parent paused
 * and reports no ad when no best loader exists yet.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * How a top chain runs its sources. Automatic bidding: all sources bid at once, the round ends at the chain's
 * timeout; a source that has not answered by then is late ({@code paused}), and a round in which none loaded fails.
 */
public class BiddingStrategy implements AdStrategy {
    private final AdChainBase parent;
    private boolean started;

    public BiddingStrategy(AdChainBase parent) {
        this.parent = parent;
    }

    @Override
    public void start() {
        started = true;
        // next is read before startBid, so the walk follows the link as it stood even if startBid
        // relinks the loader.
        for (AdLoader loader = parent.head, next; loader != null; loader = next) {
            next = loader.getNext();
            loader.startBid();
        }
        parent.startBidRun();
    }

    @Override
    public void refresh() {
        parent.startBidRun();
    }

    @Override
    public void finish() {
        started = false;
    }

    @Override
    public boolean isReady() {
        return started;
    }

    @Override
    public Runnable getTimeoutTask() {
        return () -> {
            if (parent.allLoadersReady()) {
                return;
            }
            parent.paused = true;
            if (parent.findBestLoader() == null) {
                parent.handleNoAd();
            }
        };
    }
}
