/*
 * Keeps one static offset between the server clock and the device clock; record sets it and
 * getCurrentTime adds it to device time.
 */
package unnamed;

import java.util.Calendar;

/** The clock the SDK stamps with: the device clock set right by the server time it last heard. */
public final class SessionTimer {
    private static volatile long offset;

    private SessionTimer() {
    }

    /** Notes the server's current time. */
    public static void record(long serverTime) {
        // Zero or negative server times leave the previous offset in place. For example, server
        // time 1,000,500 against device time 1,000,000 stores 500.
        if (serverTime > 0) {
            offset = serverTime - System.currentTimeMillis();
        }
    }

    public static long getCurrentTime() {
        // Before any record the offset is zero, so this is plain device time.
        return System.currentTimeMillis() + offset;
    }

    /** Whether two times fall on the same day. */
    public static boolean isSameSession(long time, long other) {
        // Calendar uses the device's default time zone, so the same pair of times can fall on one
        // day in one zone and on two days in another.
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(time);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(other);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
