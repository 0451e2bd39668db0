/*
 * A single static check; a reversed range, with start after end, matches no time.
 */
package unnamed;

/** Time checks. */
public class TimeUtils2 {
    /** True when {@code time} lies between {@code startTime} and {@code endTime} (both included). */
    public static boolean checkTimeRange(long time, long startTime, long endTime) {
        return time >= startTime && time <= endTime;
    }
}
