/*
 * Reads the key value from the ad_sync store, giving an empty string when it was never stored.
 */
package unnamed;

/** The last value the event sync stored. */
public class SyncHelper {
    public String getStoredValue() {
        return MmkvProvider.getStore("ad_sync").decodeString("value", "");
    }
}
