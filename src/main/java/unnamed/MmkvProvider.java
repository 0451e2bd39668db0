/*
 * Opens named MMKV instances, first initializing MMKV whenever AppBootstrap reports a different
 * application than last time; getMmkv and get are aliases of getStore.
 */
package unnamed;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/** The ad layer's MMKV stores, by name, in the files of the SDK's application. */
public class MmkvProvider {
    private static Application initializedFor;

    public static synchronized MMKV getStore(String name) {
        Application application = AppBootstrap.getApplication();
        // A reference comparison, so MMKV.initialize runs once per application object, and
        // synchronized keeps two threads from initializing together.
        if (initializedFor != application) {
            MMKV.initialize(application);
            initializedFor = application;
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
