package unnamed;

/** The clock statistics are stamped with. */
public final class SessionTimer {
    private SessionTimer() {
    }

    /** When this run of the app began. */
    private static final long SESSION_START = System.currentTimeMillis();

    /** Whether a time lies within this run of the app, up to now. */
    public static boolean isWithinSession(long now, long time) {
        return time >= SESSION_START && time <= now;
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
