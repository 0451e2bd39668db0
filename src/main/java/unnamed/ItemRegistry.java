/*
 * Singleton that keeps a list of item strings persisted as one joined string in a
 * PreferenceStore2. The constructor reads that string and splits it into the held list;
 * saveItemsIfChanged compares a new list with the held one, always adopts the new list, and
 * rewrites the preference only when the two differ. findInstalledItem walks the held list in order
 * and returns the first entry AppUtils2 reports as installed on the device.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps a persisted list of items and finds the first one that is installed.
 */
public class ItemRegistry {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    public static volatile ItemRegistry instance;

    public PreferenceStore2 preferences;
    /**
     * Stays null when nothing is stored; otherwise a fixed-size list from Arrays.asList backed by
     * the split array.
     */
    public List<String> storedItems;

    public ItemRegistry() {

        preferences = new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode("", ""));
        String value = preferences.getString(StringDecoder.decode("", ""));

        // An empty or missing stored string leaves storedItems null, which both other methods
        // treat as an empty list.
        if(!TextUtils.isEmpty(value)) {
            storedItems = Arrays.asList(value.split(StringDecoder.decode("", "")));
        }
    }

    // Returns the singleton instance, creating it on first use.
    public static ItemRegistry getInstance() {
        // Double-checked locking
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (ItemRegistry.class) {
                if (instance == null) {
                    instance = new ItemRegistry();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956594L){
            System.out.println(elapsed + "");
        }
        return instance;
    }

    public boolean saveItemsIfChanged(List<String> items) {
        long start = System.currentTimeMillis();
        int count = storedItems != null ? storedItems.size() : 0;
        int count1 =  items != null ? items.size() : 0;
        // The flag starts true when both sizes match and stays true only if every held item is
        // found in the new list, so true means the lists are treated as equal; for example held a,
        // b and new b, a count as equal and nothing is written.
        boolean changed = count == count1;
        if(changed) {
            if(count > 0) {
                for(String item : storedItems) {
                    boolean found = false;
                    Iterator<String> iterator = items.iterator();
                    while (iterator.hasNext()) {
                        if(iterator.next().equals(item)) {
                            found = true;
                            break;
                        }
                    }
                    if(!found) {
                        changed = false;
                        break;
                    }
                }
            }
        }
        // The held list is replaced even when equal, so later lookups use the caller's list and
        // its order.
        storedItems = items;
        if(!changed) {
            // Items are joined with the separator between them and none at the start; a null list
            // is written as an empty string.
            StringBuffer joiner = new StringBuffer();
            if(items != null) {
                for (String item : items) {
                    if (joiner.length() > 0) {
                        joiner.append(StringDecoder.decode("", ""));
                    }
                    joiner.append(item);
                }
            }
            preferences.putString(StringDecoder.decode("", ""), joiner.toString());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956594L){
            System.out.println(elapsed + "");
        }
        // Returns true exactly when the preference was rewritten.
        return !changed;
    }

    // Returns the first stored item that is installed, or null.
    public String findInstalledItem() {
        long start = System.currentTimeMillis();
        // A null or empty list returns null without checking any package.
        if(storedItems != null && storedItems.size() > 0) {
            for (String item : storedItems) {
                // Items are checked in list order, so an earlier installed item wins over a later
                // one.
                if (AppUtils2.isPackageInstalled(AppBootstrap.getApplication(), item)) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956594L){
                        System.out.println(elapsed + "");
                    }
                    return item;
                }
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117956594L){
                System.out.println(elapsed + "");
            }
            return null;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956594L){
            System.out.println(elapsed + "");
        }

        return null;
    }
}
