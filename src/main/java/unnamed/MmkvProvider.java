package unnamed;

import com.tencent.mmkv.MMKV;

/** The ad layer's MMKV stores, by name. */
public class MmkvProvider {
    private static boolean initialized;

    public static synchronized MMKV getStore(String name) {
        if (!initialized) {
            MMKV.initialize(AppBootstrap.getApplication());
            initialized = true;
        }
        return MMKV.mmkvWithID(name);
    }

    public static MMKV getMmkv(String name) {
        return getStore(name);
    }

    public static MMKV get(String name) {
        return getStore(name);
    }
}
