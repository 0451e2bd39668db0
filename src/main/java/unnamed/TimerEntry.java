/*
 * Accumulates time in two ways: runs bracketed by start and stop, and amounts added directly.
 */
package unnamed;

/** One named timer of {@link TimerRegistry}: time summed over its runs, and a count. */
public final class TimerEntry {
    /**
     * -1 marks that no run is in progress, so a stop without a start, or a second stop, adds
     * nothing.
     */
    private long startedAt = -1;
    private long totalTime;
    private long count;

    public void start(long start) {
        startedAt = start;
    }

    public void stop() {
        if (startedAt >= 0) {
            // The start value must come from the same millisecond clock as
            // System.currentTimeMillis. For example, start 1000 and a stop at 1450 add 450.
            totalTime += System.currentTimeMillis() - startedAt;
            startedAt = -1;
        }
    }

    public void addTime(long howMuch) {
        totalTime += howMuch;
    }

    public void recordCount(long count) {
        this.count += count;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public long getCount() {
        return count;
    }
}
