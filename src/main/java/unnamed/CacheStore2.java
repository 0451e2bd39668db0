/*
 * One shared instance whose put writes each line straight to AdLogger under the key; nothing is
 * kept in the instance.
 */
package unnamed;

/** Diagnostic lines of the ad layer's limiters, kept under a key: each goes to the ad log. */
public final class CacheStore2 {
    private static final CacheStore2 INSTANCE = new CacheStore2();

    public static CacheStore2 getInstance() {
        return INSTANCE;
    }

    public void put(String key, String line) {
        AdLogger.log(key, line);
    }
}
