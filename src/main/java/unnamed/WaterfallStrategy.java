/*
 * Forwards lifecycle calls to the parent chain. start and refresh both begin a run, but only start
 * sets the flag that isReady requires, and finish clears it, so refreshing alone never makes the
 * strategy ready. The timeout task asks the parent to check completion.
 */
package unnamed;

/** How a top chain runs its sources. Waterfall order: the sources are asked one after the other. */
public class WaterfallStrategy implements AdStrategy {
    private final AdChainBase parent;
    private boolean started;

    public WaterfallStrategy(AdChainBase parent) {
        this.parent = parent;
    }

    @Override
    public void start() {
        started = true;
        parent.startRun();
    }

    @Override
    public void refresh() {
        parent.startRun();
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
        return () -> parent.checkCompletion();
    }
}
