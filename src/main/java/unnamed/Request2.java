/*
 * Contract for a load request that can be started, paused and cleared, and queried for its state.
 */
package unnamed;

public interface Request2
{

    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();

    boolean isFailed();

    boolean isEquivalentTo(final Request2 other);
}
