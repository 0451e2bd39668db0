package unnamed;

/** How a top chain runs its sources. Automatic bidding: all sources bid, the round ends at the chain's timeout. */
public class BiddingStrategy implements AdStrategy {
    private final AdChainBase parent;
    private boolean started;

    public BiddingStrategy(AdChainBase parent) {
        this.parent = parent;
    }

    @Override
    public void start() {
        started = true;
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
        return started && parent.allLoadersReady();
    }

    @Override
    public Runnable getTimeoutTask() {
        return () -> parent.finalizeBidding();
    }
}
