package unnamed;

/** The clock statistics are stamped with. */
public final class SessionTimer {
    private SessionTimer() {
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
