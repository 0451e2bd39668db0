package unnamed;

/** How a top chain runs its sources. Bidding by the configured bid sources only. */
public class ConfigStrategy implements AdStrategy {
    private final AdChainBase parent;
    private boolean started;

    public ConfigStrategy(AdChainBase parent) {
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
