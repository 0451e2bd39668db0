/*
 * Contract each chain strategy implements: lifecycle calls, a readiness check and its timeout
 * task.
 */
package unnamed;

/** How a top chain runs its sources (waterfall, bidding). */
public interface AdStrategy {
    void start();
    void refresh();
    void finish();
    boolean isReady();
    Runnable getTimeoutTask();
}
