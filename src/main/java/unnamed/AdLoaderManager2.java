/*
 * Keeps one process-wide registry of ad-platform loaders, keyed by platform string and built from
 * the AdConfig passed when the singleton is first created. Construction runs initLoaders, which
 * calls registerLoader for each platform. registerLoader gets an implementation from
 * resolveLoader, stores it in loaders, and marks the key enabled only when the implementation is
 * real rather than a FallbackLoader. The static registerConfig fills configs and loaderClasses, so
 * loadConfigs can later build those classes directly from AdSourceConfigHolder entries and send
 * every other entry through registerLoader. loadAd and initLoader initialise a stored loader on
 * demand, preloadAll initialises the preloadKeys once, and dispatchToLoaders pushes a dim flag to
 * every stored loader.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.LoaderVersions;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdLoaderManager2 {

    /**
     * Maps a MethodInfo signature to its target class and is filled only by registerConfig. It is
     * static, so it is shared by every instance, and loadConfigs checks it to choose between
     * instantiateLoader and registerLoader.
     */
    public static final Map<String, Class<? extends AdContext>> loaderClasses = new HashMap<>();

    /**
     * Uses the same signature keys as loaderClasses and is read back through getConfig, which
     * returns null for an unknown signature.
     */
    public static final Map<String, MethodInfo> configs = new HashMap<>();

    /**
     * Written only inside getInstance; requireInstance throws while it is still null.
     */
    public static AdLoaderManager2 instance;
    /**
     * Source of the app ids and app keys that initLoaders hands to registerLoader.
     */
    public AdConfig config;
    /**
     * Keyed by platform string and created or cleared by initLoaders, which the constructor runs,
     * so it is non-null once construction finishes. Values can be FallbackLoader objects for
     * unsupported platforms, so a non-null getLoader result does not mean the platform is
     * supported.
     */
    public Map<String, AdContext> loaders;
    /**
     * Platforms that preloadAll initialises; the array has exactly one entry.
     */
    public final String[] preloadKeys = new String[]{StringDecoder.decode("", "")};

    /**
     * Upper-cased keys of platforms counted as usable. Keys in loaders are not upper-cased, so the
     * two collections do not share key spelling.
     */
    public Set<String> enabledKeys;
    /**
     * Set by preloadAll after its first pass, so that pass runs at most once per instance.
     */
    public boolean loaded = false;

    /**
     * initLoaders runs inside the constructor, so registration and any preloading happen before
     * getInstance hands the object out.
     */
    public AdLoaderManager2(AdConfig config) {
        this.config = config;
        this.enabledKeys = new HashSet<>();
        initLoaders();
    }

    /**
     * The config argument is used only by the call that creates the instance; every later call
     * ignores it and returns the existing object.
     */
    public static AdLoaderManager2 getInstance(AdConfig config) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdLoaderManager2.class) {
                if (instance == null) {
                    instance = new AdLoaderManager2(config);
                }
            }
        }
        AdLoaderManager2 result = instance;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }

    
    /**
     * A null config or an empty signature is ignored. Registering the same signature again
     * replaces the earlier entries in both maps.
     */
    public static void registerConfig(MethodInfo adSourceConfig) {
        long startTime = System.currentTimeMillis();
        if (adSourceConfig != null && !TextUtils.isEmpty(adSourceConfig.signature)) {
            configs.put(adSourceConfig.signature, adSourceConfig);
            loaderClasses.put(adSourceConfig.signature, (Class<? extends AdContext>) adSourceConfig.targetClass);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    @Nullable
    public static MethodInfo getConfig(String signature) {
        long startTime = System.currentTimeMillis();
        MethodInfo result = configs.get(signature);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }

    /**
     * Unlike getInstance, this never creates the singleton; it throws a RuntimeException if
     * getInstance has not run yet.
     */
    public static AdLoaderManager2 requireInstance() {
        long startTime = System.currentTimeMillis();
        AdLoaderManager2 result = instance;
        if (result == null) {
            RuntimeException exception = new RuntimeException(StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1711117956550L) {
                System.out.println((endTime - startTime) + "");
            }
            throw exception;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }

    /**
     * Logs an error and does nothing when loaders is null. Otherwise every stored loader receives
     * the flag, FallbackLoader entries included.
     */
    public void dispatchToLoaders(boolean isDim) {
        long startTime = System.currentTimeMillis();
        if (loaders == null) {
            AdLogger.error(null, StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1711117956551L) {
                System.out.println((endTime - startTime) + "");
            }
            return;
        }
        // 转发事件到所有已加载的适配器
        for (AdContext loader : loaders.values()) {
            loader.setDim(isDim);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956551L) {
            System.out.println((endTime - startTime) + "");
        }
    }


    /**
     * The callback receives false when no loader is stored for the key. It receives true at once
     * when the loader is already initialised. Otherwise the result of initWithCallback is passed
     * on through forwardCallback.
     */
    public void loadAd(String key, AdCallback2 callback) {
        long startTime = System.currentTimeMillis();
        AdContext loader = getLoader(key);
        if (loader == null) {
            invokeCallback(callback, false, StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1711117956550L) {
                System.out.println((endTime - startTime) + "");
            }
            return;
        }

        if (!loader.isInitialized()) {
            // The lock is the key string object itself. The state is checked again inside the
            // lock, so a thread that waited while another thread initialised the loader reports
            // success instead of starting a second init.
            synchronized (key) {
                if (!loader.isInitialized()) {
                    // The application and config passed here come from AppBootstrap, not from this
                    // manager's config field.
                    loader.initWithCallback(AppBootstrap.getApplication(), AppBootstrap.getConfig(), new AdContext.AdCallback() {
                        @Override
                        public void onResult(boolean isSuccess, String message) {
                            long startTime = System.currentTimeMillis();
                            AdLoaderManager2.forwardCallback(AdLoaderManager2.this, callback, isSuccess, message);
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1711117956550L) {
                                System.out.println((endTime - startTime) + "");
                            }
                        }
                    });
                } else {
                    invokeCallback(callback, true, "");
                }
            }
        } else {
            invokeCallback(callback, true, "");
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
    }


    /**
     * Compares versions only in debug builds and throws when the source version code is lower than
     * the required one. Example: source code 3 against required 5 throws; 5 against 5 passes. A
     * null source version also passes. In every non-throwing case it returns true, so outside
     * debug builds it never blocks registration.
     */
    public final boolean checkVersion(String key) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            LoaderVersions.VersionInfo adaptSourceVersion = LoaderVersions.getSourceVersion(key);
            LoaderVersions.VersionInfo updateVersion = LoaderVersions.getRequiredVersion(key);
            if (adaptSourceVersion != null && adaptSourceVersion.getCode() < updateVersion.getCode()) {
                String errorMessage = StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + updateVersion.getName();
                RuntimeException exception = new RuntimeException(errorMessage);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117956551L) {
                    System.out.println((endTime - startTime) + "");
                }
                throw exception;
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956551L) {
            System.out.println((endTime - startTime) + "");
        }
        return true;
    }


    /**
     * The key must be present in loaderClasses, otherwise an IllegalArgumentException is thrown.
     * If any argument is empty, nothing is registered and only an error is logged.
     */
    public final void instantiateLoader(String key, String... args) {
        long startTime = System.currentTimeMillis();
        Class<? extends AdContext> loaderClass = loaderClasses.get(key);
        if (loaderClass == null) {
            IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1711117956550L) {
                System.out.println((endTime - startTime) + "");
            }
            throw exception;
        }
        if (!hasEmptyValue(args)) {
            AdContext adContext = null;
            try {
                // A reflection failure is printed and logged, and it leaves adContext null, so
                // nothing is stored.
                adContext = loaderClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                AdLogger.error(null, loaderClass.getSimpleName() + StringDecoder.decode("", ""));
            }

            if (adContext != null) {
                // The loader is stored under its own getPlatform value, not under key, while
                // enabledKeys receives the upper-cased key.
                loaders.put(adContext.getPlatform(), adContext);
                enabledKeys.add(key.toUpperCase());
                AdLogger.info(null, StringDecoder.decode("", "") + adContext.getClass().getSimpleName());
            }
        } else {
            AdLogger.error(null, StringDecoder.decode("", "") + loaderClass.getSimpleName() + StringDecoder.decode("", ""));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Loaders that are missing, already initialised or still initialising are skipped. loaded is
     * set even when some keys were skipped, so later calls do not retry them here; loadAd or
     * initLoader can still initialise them.
     */
    public void preloadAll() {
        long startTime = System.currentTimeMillis();
        if (loaded) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1711117956550L) {
                System.out.println((endTime - startTime) + "");
            }
            return;
        }

        // 加载默认广告商
        for (String key : preloadKeys) {
            AdContext loader = getLoader(key);
            if (loader == null || loader.isInitialized()) {
                continue;
            }
            synchronized (key) {
                if (!loader.isInitialized() && !loader.isInitializing()) {
                    loader.init(AppBootstrap.getApplication(), AppBootstrap.getConfig());
                }
            }
        }
        loaded = true;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Unlike preloadAll, this does not check isInitializing, so a loader whose init is already in
     * progress can have init called again.
     */
    public void initLoader(String key) {
        long startTime = System.currentTimeMillis();
        AdContext loader = getLoader(key);
        if (loader == null || loader.isInitialized()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1711117956550L) {
                System.out.println((endTime - startTime) + "");
            }
            return;
        }
        synchronized (key) {
            if (!loader.isInitialized()) {
                loader.init(AppBootstrap.getApplication(), AppBootstrap.getConfig());
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    // Dynamically check if an adaptive class exists, load it and verify that the required keys (appId, appKey) are present
    public final boolean registerLoader(String key, String... args) {
        // Example: an argument list containing "" returns false without touching loaders. A call
        // with no arguments passes hasEmptyValue and goes ahead. For an unsupported platform,
        // isSupported still stores a FallbackLoader under the key, but enabledKeys is left
        // unchanged. The return value is isSupported, because checkVersion either returns true or
        // throws.
        long startTime = System.currentTimeMillis();
        if (hasEmptyValue(args)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1711117956550L) {
                System.out.println((endTime - startTime) + "");
            }
            return false;
        }
        // 判断 key（platform） 的适配器是否存在，只要已经存在则不管版本如何都表示支持该平台
        boolean isSupported = isSupported(key);

        // 只有当存在支持的版本才检查其版本，进行 debug 提示
        if (isSupported && checkVersion(key)) {
            enabledKeys.add(key.toUpperCase());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
        return isSupported;
    }


    /**
     * A null callback is ignored, so callers such as loadAd can pass null when they need no
     * result.
     */
    public final void invokeCallback(AdCallback2 callback, boolean isSuccess, String message) {
        long startTime = System.currentTimeMillis();
        if (callback == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1711117956550L) {
                System.out.println((endTime - startTime) + "");
            }
            return;
        }
        callback.onResult(isSuccess, message);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956551L) {
            System.out.println((endTime - startTime) + "");
        }
    }


    /**
     * Returns false when AppBootstrap has no config or when AdStatus reports a logged-in state;
     * initLoaders preloads only when this returns true.
     */
    public final boolean isLoadingAllowed() {
        long startTime = System.currentTimeMillis();
       
        if (AppBootstrap.getConfig() == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1711117956551L) {
                System.out.println((endTime - startTime) + "");
            }
            return false;
        }
        if (AdStatus.getInstance().isLoggedIn()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1711117956551L) {
                System.out.println((endTime - startTime) + "");
            }
            return false;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956551L) {
            System.out.println((endTime - startTime) + "");
        }
        return true;
    }

    /**
     * Never returns null: when FallbackLoaderFactory has nothing for the platform, a warning is
     * logged and a FallbackLoader built with that platform is returned instead.
     */
    public AdContext resolveLoader(String platform) {
        long startTime = System.currentTimeMillis();
        AdContext loader = FallbackLoaderFactory.createLoader(platform);
        if (loader == null) {
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + platform + StringDecoder.decode("", "") + platform + StringDecoder.decode("", "") + platform + StringDecoder.decode("", ""));
            loader = new FallbackLoader(platform);
        } else {
            AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + platform);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
        return loader;
    }

    /**
     * A null or zero-length argument list counts as having no empty value. Example: ("a", "")
     * returns true, ("a", "b") returns false, and () returns false, which lets registerLoader go
     * ahead with no ids.
     */
    public final boolean hasEmptyValue(String... strings) {
        long startTime = System.currentTimeMillis();
        if (strings == null || strings.length == 0) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1711117956550L) {
                System.out.println((endTime - startTime) + "");
            }
            return false;
        }

        boolean result = false;
        for (String value : strings) {
            if (TextUtils.isEmpty(value)) {
                result = true;
                break;
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }

    /**
     * Walks every entry from AdSourceConfigHolder and registers each entry that is not already
     * enabled.
     */
    public void loadConfigs() {
        long startTime = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> sourceIDConfigs = AdSourceConfigHolder.getInstance().getAdSourceConfigs();

        for (String key : sourceIDConfigs.keySet()) {
            AdSourceIDConfig sourceIDConfig = sourceIDConfigs.get(key);

            // enabledKeys 仅存在可用的广告商，所以该广告商是否已经启用，且广告商的 id 等为空的情况
            if (enabledKeys.contains(key) || sourceIDConfig == null) {
                AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", ""));
                continue;
            }

            // Only non-empty values are added, in the order appId, appKey, appSecret. Example:
            // appId "x", empty appKey and appSecret "y" give args ["x", "y"] of length 2. The
            // array therefore never holds an empty value, and a missing field shortens it instead
            // of failing hasEmptyValue.
            List<String> canUsedArgValueList = new ArrayList<>();
            if (!TextUtils.isEmpty(sourceIDConfig.appId)) {
                canUsedArgValueList.add(sourceIDConfig.appId);
            }
            if (!TextUtils.isEmpty(sourceIDConfig.appKey)) {
                canUsedArgValueList.add(sourceIDConfig.appKey);
            }
            if (!TextUtils.isEmpty(sourceIDConfig.appSecret)) {
                canUsedArgValueList.add(sourceIDConfig.appSecret);
            }

            String[] args = canUsedArgValueList.toArray(new String[0]);

            if (AppBootstrap.isDebug()) {
                AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + " " + sourceIDConfig.toString());
                AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + " " + args.length);
            }

            // The branch is chosen by the map key, but both calls receive the entry's platform
            // field.
            if (loaderClasses.containsKey(key)) {
                AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                instantiateLoader(sourceIDConfig.platform, args);
            } else {
                AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                registerLoader(sourceIDConfig.platform, args);
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Has a side effect: it always writes the resolved loader into loaders, replacing any loader
     * already stored for the platform, even one that was initialised. It returns false only when
     * the resolved loader is a FallbackLoader.
     */
    public final boolean isSupported(String platform) {
        long startTime = System.currentTimeMillis();
        AdContext adContext = resolveLoader(platform);
        loaders.put(platform, adContext);
        boolean supported = !(adContext instanceof FallbackLoader);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
        return supported;
    }


    /**
     * Rebuilds loaders from scratch, but enabledKeys is not cleared. Each registerLoader call
     * passes the ids and keys that belong to one platform, and a call whose config value is empty
     * is skipped by hasEmptyValue.
     */
    public final void initLoaders() {
        long startTime = System.currentTimeMillis();

        if (loaders == null) {
            loaders = new HashMap<>();
        } else {
            loaders.clear();
        }

        registerLoader(StringDecoder.decode("", ""), config.getFirstAppId());
        registerLoader(StringDecoder.decode("", ""), config.getSecondAppId());
        registerLoader(StringDecoder.decode("", ""), config.getThirdAppId());
        registerLoader(StringDecoder.decode("", ""), config.getFourthAppId(), config.getFirstAppKey());
        registerLoader(StringDecoder.decode("", ""), config.getFifthAppId());
        registerLoader(StringDecoder.decode("", ""), config.getSixthAppId(), config.getSecondAppKey());
        registerLoader(StringDecoder.decode("", ""), config.getSeventhAppId());
        registerLoader(StringDecoder.decode("", ""), config.getEighthAppId());
        registerLoader(StringDecoder.decode("", ""), config.getNinthAppId());
        registerLoader(StringDecoder.decode("", ""), config.getTenthAppId(), config.getThirdAppKey());

        registerLoader(StringDecoder.decode("", ""), config.getEleventhAppId());
        registerLoader(StringDecoder.decode("", ""), config.getTwelfthAppId());
        // This registration takes its argument from a decoded constant instead of from config.
        registerLoader(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        registerLoader(StringDecoder.decode("", ""), config.getThirteenthAppId());
        registerLoader(StringDecoder.decode("", ""), config.getFourteenthAppId());
        registerLoader(StringDecoder.decode("", ""), config.getExtraTag(), config.getFourthAppKey());

        // 判断是否开始加载广告资源
        if (isLoadingAllowed()) {
            preloadAll();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Works like instantiateLoader without the loaderClasses lookup or the argument check. A
     * reflection failure is only printed, and the loader is stored under its getPlatform value.
     */
    public final void registerLoaderClass(String key, Class<? extends AdContext> loaderClass) {
        long startTime = System.currentTimeMillis();
        AdContext adContext = null;
        try {
            adContext = loaderClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adContext != null) {
            loaders.put(adContext.getPlatform(), adContext);
            enabledKeys.add(key.toUpperCase());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Returns a read-only view backed by enabledKeys, so keys added later show up in the view.
     */
    public Set<String> getEnabledKeys() {
        long startTime = System.currentTimeMillis();
        Set<String> result = Collections.unmodifiableSet(enabledKeys);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }


    /**
     * Static bridge used by the anonymous init callback in loadAd to reach this instance's
     * invokeCallback.
     */
    public static void forwardCallback(AdLoaderManager2 adLoaderManager2, AdCallback2 callback, boolean isSuccess, String message) {
        long startTime = System.currentTimeMillis();
        adLoaderManager2.invokeCallback(callback, isSuccess, message);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956551L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Returns null for a platform that was never registered, and may return a FallbackLoader for
     * an unsupported one.
     */
    public AdContext getLoader(String platform) {
        long startTime = System.currentTimeMillis();
        AdContext loader = loaders.get(platform);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
        return loader;
    }

    /**
     * Returns a snapshot copy, so later changes to loaders do not show up in the list.
     */
    public List<AdContext> getAllLoaders() {
        long startTime = System.currentTimeMillis();
        List<AdContext> result = new ArrayList<>(loaders.values());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117956550L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }


}
