/*
 * Keeps the fingerprint, the time it was saved and the last measured duration together in the one
 * store named by STORE.
 */
package unnamed;

/** Stored values of the device fingerprint (black box). */
public class Prefs {
    private static final String STORE = "ad_black_box";

    public static void putBlackBox(String blackBox) {
        MmkvProvider.getStore(STORE).encode("black_box", blackBox);
        // The save time is written right after the value, in milliseconds since the epoch, so
        // getBlackBoxSaveTime shows how old the stored fingerprint is.
        MmkvProvider.getStore(STORE).encode("black_box_time", System.currentTimeMillis());
    }

    public static String getBlackBox() {
        return MmkvProvider.getStore(STORE).decodeString("black_box", "");
    }

    public static long getBlackBoxSaveTime() {
        return MmkvProvider.getStore(STORE).decodeLong("black_box_time");
    }

    public static void putDuration(long duration) {
        MmkvProvider.getStore(STORE).encode("duration", duration);
    }

    /** How long to wait for a fingerprint, in ms: the last measured time, at least 3 s. */
    public static long getTimeout() {
        // A stored 1200 gives 3000, and a stored 4500 gives 4500.
        return Math.max(3000L, MmkvProvider.getStore(STORE).decodeLong("duration"));
    }
}
