/*
 * Counts shows per key per calendar day in the ad_show_count MMKV store. Each key is prefixed with
 * the current date, so counts start from zero on each new day.
 */
package unnamed;

import android.text.format.DateFormat;

import com.tencent.mmkv.MMKV;

/** How often each source was shown today (a source's daily show cap reads it). */
public class ShowCountStore {
    private static final ShowCountStore INSTANCE = new ShowCountStore();

    public static ShowCountStore getInstance() {
        return INSTANCE;
    }

    private static String dayKey(String key) {
        // The device's local date, in yyyyMMdd form, is joined to the key with an underscore, so a
        // new day reads a new entry while earlier days' entries stay in the store.
        return DateFormat.format("yyyyMMdd", System.currentTimeMillis()) + "_" + key;
    }

    public int getKeyCount(String key) {
        // A key not yet stored decodes as 0, and the long is narrowed to int.
        return (int) MmkvProvider.getStore("ad_show_count").decodeLong(dayKey(key));
    }

    public void increment(String key) {
        MMKV store = MmkvProvider.getStore("ad_show_count");
        String k = dayKey(key);
        store.encode(k, store.decodeLong(k) + 1);
    }
}
