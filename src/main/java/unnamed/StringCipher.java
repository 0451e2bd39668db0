/*
 * A singleton holding a concurrent map of content platform keys filled by storePlatformKeys. Its
 * static decode and decrypt return the value argument whatever the key.
 */
package unnamed;

import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hidden-string accessor: each form hands back the string it is given. Its instance keeps the content
 * platforms' keys the content server hands out.
 */
public final class StringCipher {
    private static final StringCipher INSTANCE = new StringCipher();
    private final Map<String, ContentPlatformKey> platformKeys = new ConcurrentHashMap<>();

    private StringCipher() {
    }

    public static StringCipher getInstance() {
        return INSTANCE;
    }

    public void storePlatformKeys(Map<String, ContentPlatformKey> keys) {
        // putAll adds or replaces entries by name and keeps names absent from the new map. A null
        // name or key inside the map throws, since ConcurrentHashMap rejects nulls.
        platformKeys.putAll(keys);
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String decrypt(String value, String key) {
        return value;
    }
}
