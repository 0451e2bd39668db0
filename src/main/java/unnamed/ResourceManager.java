/*
 * Process-wide holder, reached through getInstance, for a URL-keyed cache, an AssetStore, a
 * StateHolder and one configuration slot. getInstance builds the instance on first use, and
 * createInstance checks again under the class lock, so two racing threads still get one object.
 * The config and its isConfigSet flag change together under LOCK, so a reader sees both updated or
 * neither.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ResourceManager {
    /**
     * Static, so every instance shares the same entries; putCached replaces any entry already
     * stored under the same URL.
     */
    public static Map<String, CacheEntry> cacheMap = new HashMap<>();
    public static ResourceManager instance;
    public AssetStore assetStore = new AssetStore();
    public ConfigHolder cachedConfig = null;
    public StateHolder stateHolder = new StateHolder();
    public static final Object LOCK = new Object();
    public boolean isConfigSet = false;

    public static synchronized void createInstance() {
        if (instance == null) {
            instance = new ResourceManager();
        }
    }

    public static ResourceManager getInstance() {
        if (instance == null) {
            ResourceManager.createInstance();
        }
        return instance;
    }

    public CacheEntry getCached(String url) {
        return cacheMap.get(url);
    }

    public AssetStore getAssetStore() {
        return assetStore;
    }

    public void putCached(String url, CacheEntry value) {
        cacheMap.put(url, value);
    }

    public Set<String> getCachedKeys() {
        return cacheMap.keySet();
    }

    public void setConfig(ConfigHolder config) {
        synchronized(LOCK) {
            cachedConfig = config;
            isConfigSet = true;
        }
    }

    public boolean isConfigSet() {
        synchronized(LOCK) {
            return isConfigSet;
        }
    }

    public StateHolder getStateHolder() {
        return stateHolder;
    }

    public ConfigHolder getConfig() {
        synchronized(LOCK) {
            return cachedConfig;
        }
    }

    public void clearConfig() {
        synchronized(LOCK) {
            cachedConfig = null;
            isConfigSet = false;
        }
    }
}
