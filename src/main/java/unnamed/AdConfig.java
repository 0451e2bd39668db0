/*
 * Holds the settings for the ad SDK as one object with public, mutable fields, created through the
 * nested AdConfigBuilder. A caller chains builder setters and then calls build(). For each setting
 * that has a "Set" flag and was never given, build() uses the matching static default method, then
 * passes every value positionally to the constructor; toBuilder() runs the other way to copy a
 * config. Getters for app ids and app keys do not simply return their field. They call
 * resolveConfigValue, which prefers a non-empty value from the AdSourceConfigHolder map, looked up
 * under an upper-cased source name, and otherwise falls back to the field. Most methods also time
 * their own body and print the elapsed milliseconds only when it exceeds a fixed long threshold.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.base.log.LogConfigE;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdConfig {
    /**
     * Holds the same number that defaultModeValue() returns, but the two are separate literals, so
     * changing one leaves the other alone. build() takes its default through defaultMode(), not
     * from this constant.
     */
    public static final int DEFAULT_MODE = 1;
    /**
     * The three VALUE_TYPE constants are the valueType codes resolveConfigValue branches on: 0
     * reads appId, 1 reads appKey and 2 reads appSecret from a source's AdSourceIDConfig. The
     * getters in this class pass the literals 0 and 1 instead of these names, and none of them
     * passes 2.
     */
    public static final int VALUE_TYPE_APP_KEY = 1;
    public static final int VALUE_TYPE_APP_SECRET = 2;
    public static final int VALUE_TYPE_APP_ID = 0;
    /**
     * Receives the builder's mode after default resolution, so it is 1 when mode(...) was never
     * called on the builder and whatever was passed otherwise, including 0.
     */
    public int mode;
    /**
     * Has no Set flag and no default method, so a builder that never calls enabled(...) leaves it
     * false, the Java default for a boolean field.
     */
    public boolean enabled;
    public String productId;
    /**
     * The numbered app id fields keep the values given at build time. Their getters may return
     * something else, because resolveConfigValue prefers a non-empty appId from the holder map for
     * the getter's source name. Code that reads these public fields directly bypasses that
     * override and sees only the stored value.
     */
    public String firstAppId;
    public String secondAppId;
    public String thirdAppId;
    public String fourthAppId;
    public String channel;
    public String subChannel;
    public String appName;
    public String appVersion;
    public String versionName;
    public String packageName;
    public String deviceId;
    public String accountId;
    public int appVersionCode;
    public int environment;
    public String serverAddress;
    public String backupServerAddress;
    public AdSdk.Options options;
    public String fifthAppId;
    /**
     * App key fields are resolved like the app ids but with valueType 1, so the override for each
     * one comes from the per-source appKey, never from the appId of the same source.
     */
    public String firstAppKey;
    public String sixthAppId;
    public String seventhAppId;
    public String secondAppKey;
    /**
     * Unlike the app ids and app keys, this token goes through no per-source lookup: getUserToken
     * returns the stored value as is.
     */
    public String userToken;
    public String eighthAppId;
    public String thirdAppKey;
    public String ninthAppId;
    public String fourthAppKey;
    public boolean logEnabled;
    public String themeName;
    public String layoutName;
    /**
     * Stored by reference exactly as passed to the builder. Neither build() nor the constructor
     * copies the list, so later changes made through the caller's reference also show through this
     * field.
     */
    public List<String> allowedSources;
    public boolean multiProcess;
    public boolean compatMode;
    public String sourceTag;
    public String extraTag;
    public String tenthAppId;
    public String eleventhAppId;
    public String extraInfo;
    public String twelfthAppId;
    public String thirteenthAppId;
    public boolean silentMode;
    public boolean privacyMode;
    /**
     * Still carried through build(), toBuilder() and the builder's toString. When legacyMode(...)
     * is not called on the builder it becomes defaultLegacyMode(), which is false.
     */
    @Deprecated
    public boolean legacyMode;
    public String displayName;
    public String clientId;
    public String clientName;
    public String fourteenthAppId;
    public String fifthAppKey;
    public boolean preloadEnabled;
    public boolean lazyInit;
    /**
     * Is -1 when the builder never received retryCount(...), because defaultRetryCountValue()
     * returns -1. An explicit retryCount(0) stays 0, since the builder tracks whether the value
     * was given rather than testing it.
     */
    public int retryCount;
    public boolean strictMode;
    public boolean verboseLog;
    public String customData;
    public boolean backgroundEnabled;
    /**
     * Both module fields hold Class objects, not instances. This class only stores and returns
     * them; nothing here creates an instance or checks that the class can be loaded.
     */
    public Class<? extends ModuleHandler> moduleHandlerClass;
    public Class<? extends ModuleService> moduleServiceClass;
    public ConfigCallback configCallback;
    public EventCallback eventCallback;
    public Class<? extends Activity> mainActivityClass;
    public ConfigDelegate delegate;
    public String deviceToken;
    public String sessionId;
    public boolean offlineMode;
    /**
     * Null unless logConfigs(...) was called with an array, because defaultLogConfigsValue()
     * returns null rather than an empty array. Readers of this field or of getLogConfigs() must
     * handle null.
     */
    public LogConfigE[] logConfigs;
    public boolean keepAlive;
    public int startDelay;
    /**
     * Has no default method, so it stays null when the builder never receives a list. Like
     * allowedSources, it keeps the caller's list object without copying.
     */
    public List<String> blockedSources;
    /**
     * Is 0 when requestTimeout(...) was not called on the builder, through
     * defaultRequestTimeout(). This class does not interpret the number.
     */
    public int requestTimeout;
    public ConfigProvider configProvider;
    /**
     * Besides logEnabled, this is the only flagged boolean whose default is true
     * (defaultNetworkCheckValue). A built config therefore has it true unless networkCheck(false)
     * was called or the field is written later.
     */
    public boolean networkCheck;
    public boolean userConsent;
    public boolean lowMemoryMode;
    /**
     * Maps a key to a list of source names and backs getSourceList. When sourceLists(...) was
     * never called, build() stores a fresh empty HashMap here, so lookups return null instead of
     * throwing.
     */
    public Map<String, List<String>> sourceLists;

    // Looks up the value configured for the given ad source; valueType 0 = appId, 1 = appKey, 2 = appSecret.
    // Falls back to defaultValue when nothing is configured.
    public final String resolveConfigValue(String defaultValue, String sourceName, int valueType) {
        // Each of the three return paths subtracts this start time and prints the difference only
        // when it exceeds the fixed threshold, so in normal runs nothing is printed.
        long currentTimeMillis = System.currentTimeMillis();
        // The code -1 skips both the holder lookup and the logging and returns defaultValue
        // unchanged, even when it is null or empty.
        if (valueType == -1) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return defaultValue;
        }
        // The overrides come from AdSourceConfigHolder.getInstance(), not from this object.
        // Whatever map that holder returns at the moment of the call decides the result, so the
        // same getter can return different values before and after the holder's map changes.
        Map<String, AdSourceIDConfig> configs = AdSourceConfigHolder.getInstance().getAdSourceConfigs();
        // Keys are matched in upper case, so a source name "abc" looks up "ABC", and an entry only
        // matches if the holder stores its key in upper case. A null sourceName throws
        // NullPointerException here. toUpperCase() with no argument uses the device's default
        // locale.
        String upperCase = sourceName.toUpperCase();
        // Testing containsKey and then checking the fetched entry for null means a key mapped to
        // null falls through to the default instead of failing.
        if (configs.containsKey(upperCase)) {
            AdSourceIDConfig adSourceIDConfig = configs.get(upperCase);
            if (adSourceIDConfig != null) {
                String configValue = null;
                // Only the codes 0, 1 and 2 pick a field of the override. Any other code except
                // -1, which is handled above, leaves configValue null, so the method logs and
                // returns defaultValue.
                if (valueType == 0) {
                    configValue = adSourceIDConfig.appId;
                } else if (valueType == 1) {
                    configValue = adSourceIDConfig.appKey;
                } else if (valueType == 2) {
                    configValue = adSourceIDConfig.appSecret;
                }
                // TextUtils.isEmpty treats null and "" alike, so an override whose chosen field is
                // empty is ignored and the default wins. For example, with valueType 0 and an
                // entry whose appId is "123", the result is "123"; with appId "" the result is
                // defaultValue.
                if (!TextUtils.isEmpty(configValue)) {
                    // Logs the source name together with the chosen value. For valueType 2 the
                    // value is replaced by *** in the message, so the appSecret text is not
                    // written to the log.
                    AdLogger.log(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + sourceName
                            + StringDecoder.decode("", "") + (valueType == 2 ? "***" : configValue));
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis3 > 1711117956563L) {
                        System.out.println("" + currentTimeMillis3);
                    }
                    return configValue;
                }
            }
        }
        // Reached when the key is missing, maps to null, the type code is unknown or the chosen
        // field is empty. The fallback value is logged with the same *** masking for valueType 2.
        AdLogger.log(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + sourceName
                + StringDecoder.decode("", "") + (valueType == 2 ? "***" : defaultValue));
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1711117956563L) {
            System.out.println("" + currentTimeMillis4);
        }
        // defaultValue is returned exactly as given, so a null field stays null. Callers get no
        // promise of a non-empty result.
        return defaultValue;
    }

    /**
     * Replaces the callback on a config that is already built. It is a plain field write; the same
     * public field is also filled by the builder and copied by toBuilder().
     */
    public void setConfigCallback(ConfigCallback configCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        this.configCallback = configCallback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
    }

    /**
     * Takes every setting positionally, in field order, and build() is its only caller in this
     * class. Many neighbouring parameters share the type String or boolean, so swapping two
     * arguments still compiles but stores values in the wrong fields. A new setting has to be
     * added here, in build()'s argument list, in toBuilder() and in the builder together.
     */
    public AdConfig(int mode, boolean enabled, String productId, String firstAppId, String secondAppId,
            String thirdAppId, String fourthAppId, String channel, String subChannel, String appName,
            String appVersion, String versionName, String packageName, String deviceId, String accountId,
            int appVersionCode, int environment, String serverAddress, String backupServerAddress,
            AdSdk.Options options, String fifthAppId, String firstAppKey, String sixthAppId, String seventhAppId,
            String secondAppKey, String userToken, String eighthAppId, String thirdAppKey, String ninthAppId,
            String fourthAppKey, boolean logEnabled, String themeName, String layoutName,
            List<String> allowedSources, boolean multiProcess, boolean compatMode, String sourceTag,
            String extraTag, String tenthAppId, String eleventhAppId, String extraInfo, String twelfthAppId,
            String thirteenthAppId, boolean silentMode, boolean privacyMode, boolean legacyMode,
            String displayName, String clientId, String clientName, String fourteenthAppId, String fifthAppKey,
            boolean preloadEnabled, boolean lazyInit, int retryCount, boolean strictMode, boolean verboseLog,
            String customData, boolean backgroundEnabled, Class<? extends ModuleHandler> moduleHandlerClass,
            Class<? extends ModuleService> moduleServiceClass, ConfigCallback configCallback,
            EventCallback eventCallback, Class<? extends Activity> mainActivityClass, ConfigDelegate delegate,
            String deviceToken, String sessionId, boolean offlineMode, LogConfigE[] logConfigs, boolean keepAlive,
            int startDelay, List<String> blockedSources, int requestTimeout, ConfigProvider configProvider,
            boolean networkCheck, boolean userConsent, boolean lowMemoryMode,
            Map<String, List<String>> sourceLists) {
        // Pure assignment: no validation, defaulting or copying happens here, so nulls and shared
        // lists, maps, arrays and callbacks go straight into the fields.
        this.mode = mode;
        this.enabled = enabled;
        this.productId = productId;
        this.firstAppId = firstAppId;
        this.secondAppId = secondAppId;
        this.thirdAppId = thirdAppId;
        this.fourthAppId = fourthAppId;
        this.channel = channel;
        this.subChannel = subChannel;
        this.appName = appName;
        this.appVersion = appVersion;
        this.versionName = versionName;
        this.packageName = packageName;
        this.deviceId = deviceId;
        this.accountId = accountId;
        this.appVersionCode = appVersionCode;
        this.environment = environment;
        this.serverAddress = serverAddress;
        this.backupServerAddress = backupServerAddress;
        this.options = options;
        this.fifthAppId = fifthAppId;
        this.firstAppKey = firstAppKey;
        this.sixthAppId = sixthAppId;
        this.seventhAppId = seventhAppId;
        this.secondAppKey = secondAppKey;
        this.userToken = userToken;
        this.eighthAppId = eighthAppId;
        this.thirdAppKey = thirdAppKey;
        this.ninthAppId = ninthAppId;
        this.fourthAppKey = fourthAppKey;
        this.logEnabled = logEnabled;
        this.themeName = themeName;
        this.layoutName = layoutName;
        this.allowedSources = allowedSources;
        this.multiProcess = multiProcess;
        this.compatMode = compatMode;
        this.sourceTag = sourceTag;
        this.extraTag = extraTag;
        this.tenthAppId = tenthAppId;
        this.eleventhAppId = eleventhAppId;
        this.extraInfo = extraInfo;
        this.twelfthAppId = twelfthAppId;
        this.thirteenthAppId = thirteenthAppId;
        this.silentMode = silentMode;
        this.privacyMode = privacyMode;
        this.legacyMode = legacyMode;
        this.displayName = displayName;
        this.clientId = clientId;
        this.clientName = clientName;
        this.fourteenthAppId = fourteenthAppId;
        this.fifthAppKey = fifthAppKey;
        this.preloadEnabled = preloadEnabled;
        this.lazyInit = lazyInit;
        this.retryCount = retryCount;
        this.strictMode = strictMode;
        this.verboseLog = verboseLog;
        this.customData = customData;
        this.backgroundEnabled = backgroundEnabled;
        this.moduleHandlerClass = moduleHandlerClass;
        this.moduleServiceClass = moduleServiceClass;
        this.configCallback = configCallback;
        this.eventCallback = eventCallback;
        this.mainActivityClass = mainActivityClass;
        this.delegate = delegate;
        this.deviceToken = deviceToken;
        this.sessionId = sessionId;
        this.offlineMode = offlineMode;
        this.logConfigs = logConfigs;
        this.keepAlive = keepAlive;
        this.startDelay = startDelay;
        this.blockedSources = blockedSources;
        this.requestTimeout = requestTimeout;
        this.configProvider = configProvider;
        this.networkCheck = networkCheck;
        this.userConsent = userConsent;
        this.lowMemoryMode = lowMemoryMode;
        this.sourceLists = sourceLists;
    }

    /**
     * build() calls this wrapper when sourceLists(...) was not called, and it returns whatever
     * defaultSourceListsValue() creates. Its raw Map return type lets build() store the result
     * without a generic check.
     */
    public static Map defaultSourceLists() {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, List<String>> map = defaultSourceListsValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return map;
    }

    /**
     * build() calls this when mode(...) was never called on the builder; it returns
     * defaultModeValue(), which is 1.
     */
    public static int defaultMode() {
        long currentTimeMillis = System.currentTimeMillis();
        int mode = defaultModeValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return mode;
    }

    /**
     * build() calls this when layoutName(...) was never called; the name comes from
     * defaultLayoutNameValue() and is decoded on each call.
     */
    public static String defaultLayoutName() {
        long currentTimeMillis = System.currentTimeMillis();
        String layoutName = defaultLayoutNameValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return layoutName;
    }

    /**
     * Default for legacyMode: always false. It is read through defaultLegacyMode().
     */
    public static boolean defaultLegacyModeValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return false;
    }

    /**
     * Default for backgroundEnabled: always false, read through defaultBackgroundEnabled().
     */
    public static boolean defaultBackgroundEnabledValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return false;
    }

    /**
     * build() calls this when startDelay(...) was not called; it returns defaultStartDelayValue(),
     * which is 0.
     */
    public static int defaultStartDelay() {
        long currentTimeMillis = System.currentTimeMillis();
        int startDelay = defaultStartDelayValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return startDelay;
    }

    /**
     * Default retry count of -1, reached through defaultRetryCount() when retryCount(...) was not
     * called. Because the builder records retryCountSet, an explicit retryCount(0) yields 0, not
     * -1.
     */
    public static int defaultRetryCountValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return -1;
    }

    /**
     * Default for verboseLog: always false.
     */
    public static boolean defaultVerboseLogValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return false;
    }

    /**
     * Wrapper that build() calls for lowMemoryMode; it passes through defaultLowMemoryModeValue(),
     * which is false.
     */
    public static boolean defaultLowMemoryMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean lowMemoryMode = defaultLowMemoryModeValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return lowMemoryMode;
    }

    /**
     * Wrapper for logEnabled that passes through true from defaultLogEnabledValue(). Logging is
     * therefore on in a built config unless logEnabled(false) was called.
     */
    public static boolean defaultLogEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean logEnabled = defaultLogEnabledValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return logEnabled;
    }

    /**
     * Wrapper for lazyInit that build() uses; it returns false through defaultLazyInitValue().
     */
    public static boolean defaultLazyInit() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean lazyInit = defaultLazyInitValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return lazyInit;
    }

    /**
     * Default for strictMode: always false.
     */
    public static boolean defaultStrictModeValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return false;
    }

    /**
     * Wrapper for retryCount that build() calls; it passes through the -1 from
     * defaultRetryCountValue().
     */
    public static int defaultRetryCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int retryCount = defaultRetryCountValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return retryCount;
    }

    /**
     * The default for networkCheck is true. The builder field itself starts as false, so only the
     * networkCheckSet flag lets build() tell "never set" (giving true here) apart from an explicit
     * networkCheck(false).
     */
    public static boolean defaultNetworkCheckValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return true;
    }

    /**
     * Wrapper for userConsent that build() calls; it returns false through
     * defaultUserConsentValue().
     */
    public static boolean defaultUserConsent() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean userConsent = defaultUserConsentValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return userConsent;
    }

    /**
     * Default for userConsent: false. A built config has no consent recorded until
     * userConsent(true) is given on the builder or setUserConsent(true) is called afterwards.
     */
    public static boolean defaultUserConsentValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return false;
    }

    /**
     * Wrapper for logConfigs that build() calls; it passes through the null from
     * defaultLogConfigsValue().
     */
    public static LogConfigE[] defaultLogConfigs() {
        long currentTimeMillis = System.currentTimeMillis();
        LogConfigE[] logConfigs = defaultLogConfigsValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return logConfigs;
    }

    /**
     * The default log configuration is null rather than an empty array, which is why
     * getLogConfigs() can return null on a config built with default settings.
     */
    public static LogConfigE[] defaultLogConfigsValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return null;
    }

    /**
     * Wrapper for requestTimeout that build() calls; it returns 0 through
     * defaultRequestTimeoutValue().
     */
    public static int defaultRequestTimeout() {
        long currentTimeMillis = System.currentTimeMillis();
        int requestTimeout = defaultRequestTimeoutValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return requestTimeout;
    }

    /**
     * Default for lowMemoryMode: always false.
     */
    public static boolean defaultLowMemoryModeValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return false;
    }

    /**
     * build() calls this wrapper when themeName(...) was not called; the value comes from
     * defaultThemeNameValue() and is decoded on each call.
     */
    public static String defaultThemeName() {
        long currentTimeMillis = System.currentTimeMillis();
        String themeName = defaultThemeNameValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return themeName;
    }

    /**
     * Default for logEnabled: true, one of only two flagged booleans here whose default is true.
     */
    public static boolean defaultLogEnabledValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return true;
    }

    /**
     * Default mode, 1, the same number as the DEFAULT_MODE constant but kept as its own literal.
     */
    public static int defaultModeValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return 1;
    }

    /**
     * Wrapper for networkCheck that build() calls; it returns true through
     * defaultNetworkCheckValue().
     */
    public static boolean defaultNetworkCheck() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean networkCheck = defaultNetworkCheckValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return networkCheck;
    }

    /**
     * Entry point for building a config. A new builder starts with every field at its Java default
     * and every Set flag false, so calling build() straight away fills all nineteen flagged
     * settings from their defaults and leaves every other string null.
     */
    public static AdConfigBuilder newBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfigBuilder adConfigBuilder = new AdConfigBuilder();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return adConfigBuilder;
    }

    /**
     * Creates a new empty HashMap on each call, so two configs built without sourceLists(...)
     * never share a map, and each one can add to its own.
     */
    public static Map<String, List<String>> defaultSourceListsValue() {
        long currentTimeMillis = System.currentTimeMillis();
        HashMap<String, List<String>> map = new HashMap<>();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return map;
    }

    /**
     * Default for offlineMode: always false.
     */
    public static boolean defaultOfflineModeValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return false;
    }

    /**
     * Wrapper for strictMode that build() uses; it returns false.
     */
    public static boolean defaultStrictMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean strictMode = defaultStrictModeValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return strictMode;
    }

    /**
     * Wrapper for verboseLog that build() uses; it returns false.
     */
    public static boolean defaultVerboseLog() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean verboseLog = defaultVerboseLogValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return verboseLog;
    }

    /**
     * Wrapper for privacyMode that build() calls when privacyMode(...) was not given; it returns
     * false.
     */
    public static boolean defaultPrivacyMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean privacyMode = defaultPrivacyModeValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return privacyMode;
    }

    /**
     * Default for lazyInit: always false.
     */
    public static boolean defaultLazyInitValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return false;
    }

    /**
     * Wrapper for backgroundEnabled that build() calls; it returns false.
     */
    public static boolean defaultBackgroundEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean backgroundEnabled = defaultBackgroundEnabledValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return backgroundEnabled;
    }

    /**
     * Default for privacyMode: always false.
     */
    public static boolean defaultPrivacyModeValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return false;
    }

    /**
     * Wrapper for the legacyMode default that build() calls; it returns false.
     */
    public static boolean defaultLegacyMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean legacyMode = defaultLegacyModeValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return legacyMode;
    }

    /**
     * Wrapper for offlineMode that build() calls; it returns false.
     */
    public static boolean defaultOfflineMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean offlineMode = defaultOfflineModeValue();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return offlineMode;
    }

    /**
     * The default layout name is produced by StringDecoder.decode each time this runs rather than
     * held in a constant, so each built config gets the value of that call.
     */
    public static String defaultLayoutNameValue() {
        long currentTimeMillis = System.currentTimeMillis();
        String layoutName = StringDecoder.decode("", "");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return layoutName;
    }

    /**
     * Default requestTimeout: always 0.
     */
    public static int defaultRequestTimeoutValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return 0;
    }

    /**
     * Default startDelay: always 0.
     */
    public static int defaultStartDelayValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return 0;
    }

    /**
     * The default theme name is decoded on each call, like the layout default.
     */
    public static String defaultThemeNameValue() {
        long currentTimeMillis = System.currentTimeMillis();
        String themeName = StringDecoder.decode("", "");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return themeName;
    }

    /**
     * Plain read. The value is false when the builder never received backgroundEnabled(...),
     * because build() then uses defaultBackgroundEnabled().
     */
    public boolean isBackgroundEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean backgroundEnabled = this.backgroundEnabled;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return backgroundEnabled;
    }

    /**
     * Resolves the twelfth app id through resolveConfigValue with type 0: a non-empty appId stored
     * in the holder under the decoded source name wins, otherwise the twelfthAppId field is
     * returned. The lookup and a log line happen on every call, so repeated calls can give
     * different results when the holder changes.
     */
    public String getTwelfthAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(twelfthAppId, StringDecoder.decode("", ""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * Same resolution as the other app id getters, with its own decoded source name and fifthAppId
     * as the fallback.
     */
    public String getFifthAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(fifthAppId, StringDecoder.decode("", ""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * Plain read. compatMode has no Set flag and no default method, so it is false unless
     * compatMode(true) was given.
     */
    public boolean isCompatMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean compatMode = this.compatMode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return compatMode;
    }

    /**
     * Resolves firstAppId with type 0. When the holder has no non-empty appId for this getter's
     * source name, it returns the field, which may be null.
     */
    public String getFirstAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(firstAppId, StringDecoder.decode("", ""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * Plain read of silentMode. It has no default method, so it is false unless set through the
     * builder.
     */
    public boolean isSilentMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean silentMode = this.silentMode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return silentMode;
    }

    /**
     * Returns the stored Class, which may be null. Nothing here checks or instantiates it.
     */
    public Class<? extends ModuleService> getModuleServiceClass() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends ModuleService> moduleServiceClass = this.moduleServiceClass;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return moduleServiceClass;
    }

    /**
     * appVersionCode has no default method, so it is 0 when the builder never received a value.
     */
    public int getAppVersionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        int appVersionCode = this.appVersionCode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return appVersionCode;
    }

    /**
     * Reflects both the builder value and any later setUserConsent call, since both write the same
     * field.
     */
    public boolean isUserConsent() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean userConsent = this.userConsent;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return userConsent;
    }

    /**
     * False unless verboseLog(true) was given, because build() otherwise uses defaultVerboseLog().
     */
    public boolean isVerboseLog() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean verboseLog = this.verboseLog;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return verboseLog;
    }

    /**
     * True by default, because build() uses defaultNetworkCheck() when networkCheck(...) was not
     * called.
     */
    public boolean isNetworkCheck() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean networkCheck = this.networkCheck;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return networkCheck;
    }

    /**
     * Looks up one list by key and returns null for a missing key. It throws NullPointerException
     * when sourceLists is null, for example after sourceLists(null) on the builder.
     */
    public List<String> getSourceList(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = sourceLists.get(key);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return list;
    }

    /**
     * False unless privacyMode(true) was given, because the default is false.
     */
    public boolean isPrivacyMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean privacyMode = this.privacyMode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return privacyMode;
    }

    /**
     * Returned as stored; unlike the app ids, it has no per-source override.
     */
    public String getDeviceToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String deviceToken = this.deviceToken;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return deviceToken;
    }

    /**
     * True unless logEnabled(false) was called, because the default from defaultLogEnabledValue()
     * is true.
     */
    public boolean isLogEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean logEnabled = this.logEnabled;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return logEnabled;
    }

    /**
     * False unless multiProcess(true) was given; it has neither a Set flag nor a default method.
     */
    public boolean isMultiProcess() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean multiProcess = this.multiProcess;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return multiProcess;
    }

    /**
     * False unless lowMemoryMode(true) was given, through defaultLowMemoryMode().
     */
    public boolean isLowMemoryMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean lowMemoryMode = this.lowMemoryMode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return lowMemoryMode;
    }

    /**
     * Returns the same list object that was passed in, or null. A caller that modifies it changes
     * this config's view as well.
     */
    public List<String> getBlockedSources() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> blockedSources = this.blockedSources;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return blockedSources;
    }

    /**
     * False unless offlineMode(true) was given, through defaultOfflineMode().
     */
    public boolean isOfflineMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean offlineMode = this.offlineMode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return offlineMode;
    }

    /**
     * False unless strictMode(true) was given, through defaultStrictMode().
     */
    public boolean isStrictMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean strictMode = this.strictMode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return strictMode;
    }

    /**
     * preloadEnabled has no default method, so it is false unless set.
     */
    public boolean isPreloadEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean preloadEnabled = this.preloadEnabled;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return preloadEnabled;
    }

    /**
     * Still readable on a built config; the value is false unless legacyMode(true) was called on
     * the builder.
     */
    @Deprecated
    public boolean isLegacyMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean legacyMode = this.legacyMode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return legacyMode;
    }

    /**
     * Overwrites versionName after build. appVersion is a separate field with its own setter, and
     * the two are not kept in step.
     */
    public void setVersionName(String versionName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.versionName = versionName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
    }

    /**
     * Returned as stored with no fallback, so it is null when the builder never received a value.
     */
    public String getSubChannel() {
        long currentTimeMillis = System.currentTimeMillis();
        String subChannel = this.subChannel;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return subChannel;
    }

    /**
     * Resolves firstAppKey with type 1, so the override is the holder's appKey for this getter's
     * source name, never its appId.
     */
    public String getFirstAppKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(firstAppKey, StringDecoder.decode("", ""), 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * Overwrites appVersion after build; versionName and appVersionCode are left as they were.
     */
    public void setAppVersion(String appVersion) {
        long currentTimeMillis = System.currentTimeMillis();
        this.appVersion = appVersion;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
    }

    /**
     * Returned as stored; clientId has no default and no per-source lookup.
     */
    public String getClientId() {
        long currentTimeMillis = System.currentTimeMillis();
        String clientId = this.clientId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return clientId;
    }

    /**
     * Changes consent on a built config; later isUserConsent() calls and toBuilder() copies see
     * the new value.
     */
    public void setUserConsent(boolean userConsent) {
        long currentTimeMillis = System.currentTimeMillis();
        this.userConsent = userConsent;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
    }

    /**
     * Resolves fourthAppId with type 0, falling back to the field when the holder has no non-empty
     * appId for the source.
     */
    public String getFourthAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(fourthAppId, StringDecoder.decode("", ""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * Replaces the event callback after build; a later toBuilder() copies whichever callback is
     * set at that moment.
     */
    public void setEventCallback(EventCallback eventCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        this.eventCallback = eventCallback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
    }

    /**
     * Reflects setVersionName calls made after build as well as the builder value.
     */
    public String getVersionName() {
        long currentTimeMillis = System.currentTimeMillis();
        String versionName = this.versionName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return versionName;
    }

    /**
     * Resolves sixthAppId with type 0 in the same way as the other app id getters.
     */
    public String getSixthAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(sixthAppId, StringDecoder.decode("", ""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    public Class<? extends Activity> getMainActivityClass() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends Activity> mainActivityClass = this.mainActivityClass;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return mainActivityClass;
    }

    /**
     * Copies every field into a new builder through its setters, which also sets every Set flag. A
     * build() on the copy therefore keeps the stored values, including a null logConfigs or a
     * false networkCheck, instead of applying the defaults again. Lists, maps, arrays and
     * callbacks are passed by reference, so the copy and this config share them. The copied app
     * ids and keys are the raw fields, not the holder-resolved values the getters return.
     */
    public AdConfigBuilder toBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfigBuilder builder = new AdConfigBuilder().mode(mode).enabled(enabled).productId(productId)
                .firstAppId(firstAppId).secondAppId(secondAppId).thirdAppId(thirdAppId).fourthAppId(fourthAppId)
                .channel(channel).subChannel(subChannel).appName(appName).appVersion(appVersion)
                .versionName(versionName).packageName(packageName).deviceId(deviceId).accountId(accountId)
                .appVersionCode(appVersionCode).environment(environment).serverAddress(serverAddress)
                .backupServerAddress(backupServerAddress).options(options).fifthAppId(fifthAppId)
                .firstAppKey(firstAppKey).sixthAppId(sixthAppId).seventhAppId(seventhAppId)
                .secondAppKey(secondAppKey).userToken(userToken).eighthAppId(eighthAppId).thirdAppKey(thirdAppKey)
                .ninthAppId(ninthAppId).fourthAppKey(fourthAppKey).logEnabled(logEnabled).themeName(themeName)
                .layoutName(layoutName).allowedSources(allowedSources).multiProcess(multiProcess)
                .compatMode(compatMode).sourceTag(sourceTag).extraTag(extraTag).tenthAppId(tenthAppId)
                .eleventhAppId(eleventhAppId).extraInfo(extraInfo).twelfthAppId(twelfthAppId)
                .thirteenthAppId(thirteenthAppId).silentMode(silentMode).privacyMode(privacyMode)
                .legacyMode(legacyMode).displayName(displayName).clientId(clientId).clientName(clientName)
                .fourteenthAppId(fourteenthAppId).fifthAppKey(fifthAppKey).preloadEnabled(preloadEnabled)
                .lazyInit(lazyInit).retryCount(retryCount).strictMode(strictMode).verboseLog(verboseLog)
                .customData(customData).backgroundEnabled(backgroundEnabled).moduleHandlerClass(moduleHandlerClass)
                .moduleServiceClass(moduleServiceClass).configCallback(configCallback).eventCallback(eventCallback)
                .mainActivityClass(mainActivityClass).delegate(delegate).deviceToken(deviceToken)
                .sessionId(sessionId).offlineMode(offlineMode).logConfigs(logConfigs).keepAlive(keepAlive)
                .startDelay(startDelay).blockedSources(blockedSources).requestTimeout(requestTimeout)
                .configProvider(configProvider).networkCheck(networkCheck).userConsent(userConsent)
                .lowMemoryMode(lowMemoryMode).sourceLists(sourceLists);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return builder;
    }

    /**
     * Resolves thirdAppId with type 0; the override wins only when it is non-empty.
     */
    public String getThirdAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(thirdAppId, StringDecoder.decode("", ""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * Resolves secondAppId with type 0; the field is the fallback and may be null.
     */
    public String getSecondAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(secondAppId, StringDecoder.decode("", ""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * Returns the stored delegate, which may be null; nothing here calls it.
     */
    public ConfigDelegate getDelegate() {
        long currentTimeMillis = System.currentTimeMillis();
        ConfigDelegate delegate = this.delegate;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return delegate;
    }

    /**
     * Returned as stored; deviceId has no default or lookup.
     */
    public String getDeviceId() {
        long currentTimeMillis = System.currentTimeMillis();
        String deviceId = this.deviceId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return deviceId;
    }

    /**
     * Returns the stored options object, or null when the builder never received one.
     */
    public AdSdk.Options getOptions() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSdk.Options options = this.options;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return options;
    }

    public String getAppVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        String appVersion = this.appVersion;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return appVersion;
    }

    /**
     * Returned as stored; customData has no default.
     */
    public String getCustomData() {
        long currentTimeMillis = System.currentTimeMillis();
        String customData = this.customData;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return customData;
    }

    /**
     * Returns the provider that build() read directly from the builder field; it has no default.
     */
    public ConfigProvider getConfigProvider() {
        long currentTimeMillis = System.currentTimeMillis();
        ConfigProvider configProvider = this.configProvider;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return configProvider;
    }

    /**
     * Returns the caller's own list, or null; changes to it are visible through this config.
     */
    public List<String> getAllowedSources() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> allowedSources = this.allowedSources;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return allowedSources;
    }

    public String getAccountId() {
        long currentTimeMillis = System.currentTimeMillis();
        String accountId = this.accountId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return accountId;
    }

    /**
     * Resolves tenthAppId with type 0, using this getter's own decoded source name.
     */
    public String getTenthAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(tenthAppId, StringDecoder.decode("", ""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * The value comes from AdSdk.getVersion() and does not depend on any field of this config.
     */
    public String getSdkVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        String version = AdSdk.getVersion();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return version;
    }

    /**
     * Is 0 when requestTimeout(...) was not called, through defaultRequestTimeout().
     */
    public int getRequestTimeout() {
        long currentTimeMillis = System.currentTimeMillis();
        int requestTimeout = this.requestTimeout;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return requestTimeout;
    }

    /**
     * Is 0 when startDelay(...) was not called, through defaultStartDelay().
     */
    public int getStartDelay() {
        long currentTimeMillis = System.currentTimeMillis();
        int startDelay = this.startDelay;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return startDelay;
    }

    public EventCallback getEventCallback() {
        long currentTimeMillis = System.currentTimeMillis();
        EventCallback eventCallback = this.eventCallback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return eventCallback;
    }

    /**
     * Resolves seventhAppId with type 0, falling back to the field.
     */
    public String getSeventhAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(seventhAppId, StringDecoder.decode("", ""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * Returns the stored name only when it is non-empty. For null or "" it returns a decoded
     * fallback name, decoded again on each call, instead of the empty field.
     */
    public String getDisplayName() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = TextUtils.isEmpty(displayName)
                ? StringDecoder.decode("",
                "") : displayName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    public ConfigCallback getConfigCallback() {
        long currentTimeMillis = System.currentTimeMillis();
        ConfigCallback configCallback = this.configCallback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return configCallback;
    }

    /**
     * Resolves eighthAppId with type 0, falling back to the field.
     */
    public String getEighthAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(eighthAppId, StringDecoder.decode("", ""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * Is 1 unless mode(...) was called on the builder, since build() otherwise uses defaultMode().
     */
    public int getMode() {
        long currentTimeMillis = System.currentTimeMillis();
        int mode = this.mode;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return mode;
    }

    /**
     * Resolves thirdAppKey with type 1, so the override is the source's appKey.
     */
    public String getThirdAppKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(thirdAppKey, StringDecoder.decode("", ""), 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    public String getExtraInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        String extraInfo = this.extraInfo;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return extraInfo;
    }

    public String getPackageName() {
        long currentTimeMillis = System.currentTimeMillis();
        String packageName = this.packageName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return packageName;
    }

    /**
     * Resolves fourteenthAppId with type 0, falling back to the field.
     */
    public String getFourteenthAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(fourteenthAppId, StringDecoder.decode("", ""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * Resolves fifthAppKey with type 1, falling back to the field when the source's appKey is
     * empty or missing.
     */
    public String getFifthAppKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(fifthAppKey, StringDecoder.decode("", ""), 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * environment has no default method, so it is 0 when never set.
     */
    public int getEnvironment() {
        long currentTimeMillis = System.currentTimeMillis();
        int environment = this.environment;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return environment;
    }

    public Class<? extends ModuleHandler> getModuleHandlerClass() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends ModuleHandler> moduleHandlerClass = this.moduleHandlerClass;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return moduleHandlerClass;
    }

    /**
     * Resolves ninthAppId with type 0, falling back to the field.
     */
    public String getNinthAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(ninthAppId, StringDecoder.decode("", ""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * Resolves fourthAppKey with type 1, falling back to the field.
     */
    public String getFourthAppKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(fourthAppKey, StringDecoder.decode("", ""), 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * Resolves eleventhAppId with type 0, falling back to the field.
     */
    public String getEleventhAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(eleventhAppId, StringDecoder.decode("", ""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * Returned as stored; there is no fallback to backupServerAddress here.
     */
    public String getServerAddress() {
        long currentTimeMillis = System.currentTimeMillis();
        String serverAddress = this.serverAddress;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return serverAddress;
    }

    public String getBackupServerAddress() {
        long currentTimeMillis = System.currentTimeMillis();
        String backupServerAddress = this.backupServerAddress;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return backupServerAddress;
    }

    public String getChannel() {
        long currentTimeMillis = System.currentTimeMillis();
        String channel = this.channel;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return channel;
    }

    public String getProductId() {
        long currentTimeMillis = System.currentTimeMillis();
        String productId = this.productId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return productId;
    }

    public String getAppName() {
        long currentTimeMillis = System.currentTimeMillis();
        String appName = this.appName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return appName;
    }

    /**
     * Holds defaultLayoutName() when layoutName(...) was not called. An explicit layoutName(null)
     * keeps null, because the flag, not the value, decides.
     */
    public String getLayoutName() {
        long currentTimeMillis = System.currentTimeMillis();
        String layoutName = this.layoutName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return layoutName;
    }

    public String getSourceTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceTag = this.sourceTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return sourceTag;
    }

    /**
     * Holds defaultThemeName() when themeName(...) was not called. An explicit null or empty name
     * is kept as given.
     */
    public String getThemeName() {
        long currentTimeMillis = System.currentTimeMillis();
        String themeName = this.themeName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return themeName;
    }

    /**
     * Resolves thirteenthAppId with type 0, falling back to the field.
     */
    public String getThirteenthAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(thirteenthAppId, StringDecoder.decode("", ""), 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    /**
     * Resolves secondAppKey with type 1, falling back to the field.
     */
    public String getSecondAppKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = resolveConfigValue(secondAppKey, StringDecoder.decode("", ""), 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return value;
    }

    public String getUserToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String userToken = this.userToken;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956562L) {
            System.out.println("" + currentTimeMillis2);
        }
        return userToken;
    }

    /**
     * Returns the stored map itself, so lists a caller adds to it are later returned by
     * getSourceList.
     */
    public Map<String, List<String>> getSourceLists() {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, List<String>> sourceLists = this.sourceLists;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return sourceLists;
    }

    public boolean isLazyInit() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean lazyInit = this.lazyInit;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return lazyInit;
    }

    /**
     * Is -1 when no count was given to the builder; any explicitly set value, including 0, is
     * kept.
     */
    public int getRetryCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int retryCount = this.retryCount;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return retryCount;
    }

    public String getExtraTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String extraTag = this.extraTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return extraTag;
    }

    public boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean enabled = this.enabled;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return enabled;
    }

    public String getClientName() {
        long currentTimeMillis = System.currentTimeMillis();
        String clientName = this.clientName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return clientName;
    }

    public boolean isKeepAlive() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean keepAlive = this.keepAlive;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return keepAlive;
    }

    /**
     * May be null, which is the default, and is the same array that was passed in.
     */
    public LogConfigE[] getLogConfigs() {
        long currentTimeMillis = System.currentTimeMillis();
        LogConfigE[] logConfigs = this.logConfigs;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return logConfigs;
    }

    public String getSessionId() {
        long currentTimeMillis = System.currentTimeMillis();
        String sessionId = this.sessionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956563L) {
            System.out.println("" + currentTimeMillis2);
        }
        return sessionId;
    }

    // Fields ending in "Set" mark values given explicitly; build() falls back to the defaults for the rest.
    public static class AdConfigBuilder {
        /**
         * Fields mirror AdConfig. Each value field starts at its Java default (false, 0 or null),
         * and only the nineteen settings that have a companion Set flag get a default substituted
         * by build().
         */
        public boolean privacyMode;
        public boolean backgroundEnabled;
        public String ninthAppId;
        public boolean lazyInit;
        /**
         * Set flags only ever become true, inside their setters, and no method here resets them.
         * Once a value is given, every later build() on this builder keeps it.
         */
        public boolean privacyModeSet;
        public String thirteenthAppId;
        public String backupServerAddress;
        public boolean logEnabledSet;
        public int retryCount;
        public String displayName;
        public int appVersionCode;
        public int mode;
        public String seventhAppId;
        public boolean offlineModeSet;
        public String channel;
        public String productId;
        public String deviceToken;
        public String thirdAppKey;
        public AdSdk.Options options;
        public String themeName;
        public Class<? extends ModuleHandler> moduleHandlerClass;
        public String clientName;
        public String accountId;
        public boolean layoutNameSet;
        public boolean compatMode;
        public String firstAppId;
        public boolean silentMode;
        public String eighthAppId;
        public String sourceTag;
        public boolean legacyModeSet;
        public boolean enabled;
        public String sixthAppId;
        public String customData;
        public String fifthAppKey;
        public String thirdAppId;
        public String secondAppKey;
        public String clientId;
        public String packageName;
        public String fourthAppKey;
        public boolean preloadEnabled;
        public String subChannel;
        public String appName;
        public String eleventhAppId;
        public String userToken;
        public boolean retryCountSet;
        public boolean legacyMode;
        public boolean strictMode;
        public boolean multiProcess;
        public String fourthAppId;
        public boolean lazyInitSet;
        public boolean logConfigsSet;
        public String twelfthAppId;
        public ConfigDelegate delegate;
        public String deviceId;
        public Class<? extends ModuleService> moduleServiceClass;
        public LogConfigE[] logConfigs;
        public boolean keepAlive;
        public boolean startDelaySet;
        public boolean strictModeSet;
        public int startDelay;
        public List<String> blockedSources;
        public boolean requestTimeoutSet;
        public Class<? extends Activity> mainActivityClass;
        public String layoutName;
        public int requestTimeout;
        public ConfigProvider configProvider;
        public String tenthAppId;
        public List<String> allowedSources;
        public boolean networkCheckSet;
        public boolean networkCheck;
        public String extraInfo;
        public boolean userConsentSet;
        public boolean userConsent;
        public boolean lowMemoryModeSet;
        public boolean lowMemoryMode;
        public boolean sourceListsSet;
        public Map<String, List<String>> sourceLists;
        public boolean logEnabled;
        public String sessionId;
        public String extraTag;
        public boolean modeSet;
        public String fifthAppId;
        public ConfigCallback configCallback;
        public String secondAppId;
        public boolean verboseLog;
        public boolean themeNameSet;
        public String firstAppKey;
        public int environment;
        public String appVersion;
        public boolean backgroundEnabledSet;
        public EventCallback eventCallback;
        public String versionName;
        public String serverAddress;
        public String fourteenthAppId;
        public boolean verboseLogSet;
        public boolean offlineMode;

        public AdConfigBuilder subChannel(String subChannel) {
            long currentTimeMillis = System.currentTimeMillis();
            this.subChannel = subChannel;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder fourthAppKey(String fourthAppKey) {
            long currentTimeMillis = System.currentTimeMillis();
            this.fourthAppKey = fourthAppKey;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks privacyMode as given, so build() uses this value even when it is false and never
         * consults defaultPrivacyMode().
         */
        public AdConfigBuilder privacyMode(boolean privacyMode) {
            long currentTimeMillis = System.currentTimeMillis();
            this.privacyMode = privacyMode;
            privacyModeSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder displayName(String displayName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.displayName = displayName;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder tenthAppId(String tenthAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.tenthAppId = tenthAppId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * multiProcess has no Set flag: build() passes the field as is, so not calling this gives
         * false.
         */
        public AdConfigBuilder multiProcess(boolean multiProcess) {
            long currentTimeMillis = System.currentTimeMillis();
            this.multiProcess = multiProcess;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder thirdAppId(String thirdAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.thirdAppId = thirdAppId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder options(AdSdk.Options options) {
            long currentTimeMillis = System.currentTimeMillis();
            this.options = options;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder eighthAppId(String eighthAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.eighthAppId = eighthAppId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder sessionId(String sessionId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sessionId = sessionId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder secondAppId(String secondAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.secondAppId = secondAppId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder versionName(String versionName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.versionName = versionName;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * No Set flag; an uncalled silentMode gives false in the built config.
         */
        public AdConfigBuilder silentMode(boolean silentMode) {
            long currentTimeMillis = System.currentTimeMillis();
            this.silentMode = silentMode;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder thirteenthAppId(String thirteenthAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.thirteenthAppId = thirteenthAppId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder fourthAppId(String fourthAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.fourthAppId = fourthAppId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder packageName(String packageName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.packageName = packageName;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks the layout name as given; passing null then yields a null layoutName instead of
         * the decoded default.
         */
        public AdConfigBuilder layoutName(String layoutName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.layoutName = layoutName;
            layoutNameSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * No Set flag and no default; build() reads this through this.configProvider, so an
         * uncalled setter gives null.
         */
        public AdConfigBuilder configProvider(ConfigProvider configProvider) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configProvider = configProvider;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder delegate(ConfigDelegate delegate) {
            long currentTimeMillis = System.currentTimeMillis();
            this.delegate = delegate;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder secondAppKey(String secondAppKey) {
            long currentTimeMillis = System.currentTimeMillis();
            this.secondAppKey = secondAppKey;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * No Set flag; preloadEnabled stays false unless this is called.
         */
        public AdConfigBuilder preloadEnabled(boolean preloadEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            this.preloadEnabled = preloadEnabled;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks the timeout as given, so requestTimeout(0) is kept as 0 just as the default would
         * be, and negative values pass through unchecked.
         */
        public AdConfigBuilder requestTimeout(int requestTimeout) {
            long currentTimeMillis = System.currentTimeMillis();
            this.requestTimeout = requestTimeout;
            requestTimeoutSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder deviceToken(String deviceToken) {
            long currentTimeMillis = System.currentTimeMillis();
            this.deviceToken = deviceToken;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder userToken(String userToken) {
            long currentTimeMillis = System.currentTimeMillis();
            this.userToken = userToken;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder mainActivityClass(Class<? extends Activity> mainActivityClass) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mainActivityClass = mainActivityClass;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder deviceId(String deviceId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.deviceId = deviceId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks mode as given, so mode(0) produces 0 in the built config, not the default 1.
         */
        public AdConfigBuilder mode(int mode) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mode = mode;
            modeSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks networkCheck as given. Calling networkCheck(false) is the only builder path to a
         * false value, because the unset default is true.
         */
        public AdConfigBuilder networkCheck(boolean networkCheck) {
            long currentTimeMillis = System.currentTimeMillis();
            this.networkCheck = networkCheck;
            networkCheckSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks the count as given, so retryCount(0) yields 0 while leaving it unset yields -1.
         */
        public AdConfigBuilder retryCount(int retryCount) {
            long currentTimeMillis = System.currentTimeMillis();
            this.retryCount = retryCount;
            retryCountSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder channel(String channel) {
            long currentTimeMillis = System.currentTimeMillis();
            this.channel = channel;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder appName(String appName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.appName = appName;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * No Set flag; compatMode stays false unless this is called.
         */
        public AdConfigBuilder compatMode(boolean compatMode) {
            long currentTimeMillis = System.currentTimeMillis();
            this.compatMode = compatMode;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder moduleHandlerClass(Class<? extends ModuleHandler> moduleHandlerClass) {
            long currentTimeMillis = System.currentTimeMillis();
            this.moduleHandlerClass = moduleHandlerClass;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder eventCallback(EventCallback eventCallback) {
            long currentTimeMillis = System.currentTimeMillis();
            this.eventCallback = eventCallback;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder accountId(String accountId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.accountId = accountId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks consent as given; the unset default is false, so only userConsent(true) changes
         * the outcome.
         */
        public AdConfigBuilder userConsent(boolean userConsent) {
            long currentTimeMillis = System.currentTimeMillis();
            this.userConsent = userConsent;
            this.userConsentSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Keeps the caller's list reference; build() and toBuilder() pass the same object along.
         */
        public AdConfigBuilder allowedSources(List<String> allowedSources) {
            long currentTimeMillis = System.currentTimeMillis();
            this.allowedSources = allowedSources;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks lazyInit as given, so build() skips defaultLazyInit().
         */
        public AdConfigBuilder lazyInit(boolean lazyInit) {
            long currentTimeMillis = System.currentTimeMillis();
            this.lazyInit = lazyInit;
            lazyInitSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Sets only the fallback: on the built config, getFirstAppId() still returns a non-empty
         * holder override for its source name instead of this value.
         */
        public AdConfigBuilder firstAppId(String firstAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.firstAppId = firstAppId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks lowMemoryMode as given, so build() skips defaultLowMemoryMode().
         */
        public AdConfigBuilder lowMemoryMode(boolean lowMemoryMode) {
            long currentTimeMillis = System.currentTimeMillis();
            this.lowMemoryMode = lowMemoryMode;
            lowMemoryModeSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder moduleServiceClass(Class<? extends ModuleService> moduleServiceClass) {
            long currentTimeMillis = System.currentTimeMillis();
            this.moduleServiceClass = moduleServiceClass;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder twelfthAppId(String twelfthAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.twelfthAppId = twelfthAppId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder sourceTag(String sourceTag) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceTag = sourceTag;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks verboseLog as given, so build() skips defaultVerboseLog().
         */
        public AdConfigBuilder verboseLog(boolean verboseLog) {
            long currentTimeMillis = System.currentTimeMillis();
            this.verboseLog = verboseLog;
            verboseLogSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder configCallback(ConfigCallback configCallback) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configCallback = configCallback;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Keeps the caller's list reference; there is no default, so an uncalled setter leaves
         * null.
         */
        public AdConfigBuilder blockedSources(List<String> blockedSources) {
            long currentTimeMillis = System.currentTimeMillis();
            this.blockedSources = blockedSources;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks strictMode as given, so build() skips defaultStrictMode().
         */
        public AdConfigBuilder strictMode(boolean strictMode) {
            long currentTimeMillis = System.currentTimeMillis();
            this.strictMode = strictMode;
            strictModeSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks the map as given, so build() will not create an empty one. sourceLists(null)
         * leaves the built config with a null map, on which getSourceList throws.
         */
        public AdConfigBuilder sourceLists(Map<String, List<String>> sourceLists) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceLists = sourceLists;
            sourceListsSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * No Set flag; appVersionCode is 0 unless this is called.
         */
        public AdConfigBuilder appVersionCode(int appVersionCode) {
            long currentTimeMillis = System.currentTimeMillis();
            this.appVersionCode = appVersionCode;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks offlineMode as given, so build() skips defaultOfflineMode().
         */
        public AdConfigBuilder offlineMode(boolean offlineMode) {
            long currentTimeMillis = System.currentTimeMillis();
            this.offlineMode = offlineMode;
            offlineModeSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks logging as given. logEnabled(false) is the builder's way to turn logging off,
         * since the unset default is true.
         */
        public AdConfigBuilder logEnabled(boolean logEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            this.logEnabled = logEnabled;
            logEnabledSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder productId(String productId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.productId = productId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder appVersion(String appVersion) {
            long currentTimeMillis = System.currentTimeMillis();
            this.appVersion = appVersion;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks legacyMode as given, so build() skips defaultLegacyMode().
         */
        @Deprecated
        public AdConfigBuilder legacyMode(boolean legacyMode) {
            long currentTimeMillis = System.currentTimeMillis();
            this.legacyMode = legacyMode;
            legacyModeSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder thirdAppKey(String thirdAppKey) {
            long currentTimeMillis = System.currentTimeMillis();
            this.thirdAppKey = thirdAppKey;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder backupServerAddress(String backupServerAddress) {
            long currentTimeMillis = System.currentTimeMillis();
            this.backupServerAddress = backupServerAddress;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder customData(String customData) {
            long currentTimeMillis = System.currentTimeMillis();
            this.customData = customData;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Sets only the fallback app key; the built config's getFirstAppKey() prefers a non-empty
         * appKey from the holder.
         */
        public AdConfigBuilder firstAppKey(String firstAppKey) {
            long currentTimeMillis = System.currentTimeMillis();
            this.firstAppKey = firstAppKey;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks the array as given and stores the reference without copying, so logConfigs(null)
         * keeps null, which matches the default anyway.
         */
        public AdConfigBuilder logConfigs(LogConfigE[] logConfigs) {
            long currentTimeMillis = System.currentTimeMillis();
            this.logConfigs = logConfigs;
            logConfigsSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder extraTag(String extraTag) {
            long currentTimeMillis = System.currentTimeMillis();
            this.extraTag = extraTag;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * No Set flag; enabled stays false unless this is called.
         */
        public AdConfigBuilder enabled(boolean enabled) {
            long currentTimeMillis = System.currentTimeMillis();
            this.enabled = enabled;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks the theme name as given; a null or empty name then replaces the decoded default.
         */
        public AdConfigBuilder themeName(String themeName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.themeName = themeName;
            themeNameSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder fifthAppId(String fifthAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.fifthAppId = fifthAppId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder extraInfo(String extraInfo) {
            long currentTimeMillis = System.currentTimeMillis();
            this.extraInfo = extraInfo;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * No Set flag; keepAlive stays false unless this is called.
         */
        public AdConfigBuilder keepAlive(boolean keepAlive) {
            long currentTimeMillis = System.currentTimeMillis();
            this.keepAlive = keepAlive;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder eleventhAppId(String eleventhAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.eleventhAppId = eleventhAppId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Describes the builder's raw fields, not the resolved config. Flagged settings that were
         * never given show their Java defaults (false, 0, null), not what build() would
         * substitute, and the Set flags themselves are not printed. Labels come from
         * StringDecoder, and logConfigs goes through Arrays.deepToString, which prints "null" for
         * a null array.
         */
        @Override
        public String toString() {
            long currentTimeMillis = System.currentTimeMillis();
            String str = StringDecoder.decode("", "")
                    + mode + StringDecoder.decode("", "") + enabled
                    + StringDecoder.decode("", "") + productId
                    + StringDecoder.decode("", "") + firstAppId
                    + StringDecoder.decode("", "") + secondAppId
                    + StringDecoder.decode("", "") + thirdAppId
                    + StringDecoder.decode("", "") + fourthAppId
                    + StringDecoder.decode("", "") + channel
                    + StringDecoder.decode("", "") + subChannel
                    + StringDecoder.decode("", "") + appName
                    + StringDecoder.decode("", "") + appVersion
                    + StringDecoder.decode("", "") + versionName
                    + StringDecoder.decode("", "") + packageName
                    + StringDecoder.decode("", "") + deviceId
                    + StringDecoder.decode("", "") + accountId
                    + StringDecoder.decode("", "") + appVersionCode
                    + StringDecoder.decode("", "") + environment
                    + StringDecoder.decode("", "") + serverAddress
                    + StringDecoder.decode("", "") + backupServerAddress
                    + StringDecoder.decode("", "") + options
                    + StringDecoder.decode("", "") + fifthAppId
                    + StringDecoder.decode("", "") + firstAppKey
                    + StringDecoder.decode("", "") + sixthAppId
                    + StringDecoder.decode("", "") + seventhAppId
                    + StringDecoder.decode("", "") + secondAppKey
                    + StringDecoder.decode("", "") + userToken
                    + StringDecoder.decode("", "") + eighthAppId
                    + StringDecoder.decode("", "") + thirdAppKey
                    + StringDecoder.decode("", "") + ninthAppId
                    + StringDecoder.decode("", "") + fourthAppKey
                    + StringDecoder.decode("", "") + logEnabled
                    + StringDecoder.decode("", "") + themeName
                    + StringDecoder.decode("", "") + layoutName
                    + StringDecoder.decode("", "") + allowedSources
                    + StringDecoder.decode("", "") + multiProcess
                    + StringDecoder.decode("", "") + compatMode
                    + StringDecoder.decode("", "") + sourceTag
                    + StringDecoder.decode("", "") + extraTag
                    + StringDecoder.decode("", "") + tenthAppId
                    + StringDecoder.decode("", "") + eleventhAppId
                    + StringDecoder.decode("", "") + extraInfo
                    + StringDecoder.decode("", "") + twelfthAppId
                    + StringDecoder.decode("", "") + thirteenthAppId
                    + StringDecoder.decode("", "") + silentMode
                    + StringDecoder.decode("", "") + privacyMode
                    + StringDecoder.decode("", "") + legacyMode
                    + StringDecoder.decode("", "") + displayName
                    + StringDecoder.decode("", "") + clientId
                    + StringDecoder.decode("", "") + clientName
                    + StringDecoder.decode("", "") + fourteenthAppId
                    + StringDecoder.decode("", "") + fifthAppKey
                    + StringDecoder.decode("", "") + preloadEnabled
                    + StringDecoder.decode("", "") + lazyInit
                    + StringDecoder.decode("", "") + retryCount
                    + StringDecoder.decode("", "") + strictMode
                    + StringDecoder.decode("", "") + verboseLog
                    + StringDecoder.decode("", "") + customData
                    + StringDecoder.decode("", "") + backgroundEnabled
                    + StringDecoder.decode("", "") + moduleHandlerClass
                    + StringDecoder.decode("", "") + moduleServiceClass
                    + StringDecoder.decode("", "") + configCallback
                    + StringDecoder.decode("", "") + eventCallback
                    + StringDecoder.decode("", "") + mainActivityClass
                    + StringDecoder.decode("", "") + delegate
                    + StringDecoder.decode("", "") + deviceToken
                    + StringDecoder.decode("", "") + sessionId
                    + StringDecoder.decode("", "") + offlineMode
                    + StringDecoder.decode("", "") + Arrays.deepToString(logConfigs)
                    + StringDecoder.decode("", "") + keepAlive
                    + StringDecoder.decode("", "") + startDelay
                    + StringDecoder.decode("", "") + blockedSources
                    + StringDecoder.decode("", "") + requestTimeout
                    + StringDecoder.decode("", "") + configProvider
                    + StringDecoder.decode("", "") + networkCheck
                    + StringDecoder.decode("", "") + userConsent
                    + StringDecoder.decode("", "") + lowMemoryMode
                    + StringDecoder.decode("", "") + sourceLists
                    + StringDecoder.decode("", "");
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return str;
        }

        /**
         * No Set flag; environment is 0 unless this is called.
         */
        public AdConfigBuilder environment(int environment) {
            long currentTimeMillis = System.currentTimeMillis();
            this.environment = environment;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder fifthAppKey(String fifthAppKey) {
            long currentTimeMillis = System.currentTimeMillis();
            this.fifthAppKey = fifthAppKey;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder seventhAppId(String seventhAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.seventhAppId = seventhAppId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks backgroundEnabled as given, so build() skips defaultBackgroundEnabled().
         */
        public AdConfigBuilder backgroundEnabled(boolean backgroundEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            this.backgroundEnabled = backgroundEnabled;
            backgroundEnabledSet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder clientId(String clientId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.clientId = clientId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder sixthAppId(String sixthAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sixthAppId = sixthAppId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder ninthAppId(String ninthAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.ninthAppId = ninthAppId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder serverAddress(String serverAddress) {
            long currentTimeMillis = System.currentTimeMillis();
            this.serverAddress = serverAddress;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * For each of the nineteen flagged settings, build() takes the builder value if that
         * setter was called and the static default otherwise. For example, networkCheck never set
         * gives true, networkCheck(false) gives false, and retryCount never set gives -1. All
         * other fields pass through unchanged, so unset strings stay null and unset booleans
         * false. The builder is not reset, so another build() produces a second config with the
         * same values and the same shared objects.
         */
        public AdConfig build() {
            long currentTimeMillis = System.currentTimeMillis();
            int mode = this.mode;
            // A new builder has mode 0 and modeSet false, so resolvedMode is defaultMode(), which
            // is 1; after mode(0) it is 0.
            int resolvedMode = !modeSet ? AdConfig.defaultMode() : mode;
            boolean logEnabled = this.logEnabled;
            boolean resolvedLogEnabled = !logEnabledSet ? AdConfig.defaultLogEnabled() : logEnabled;
            String themeName = this.themeName;
            String resolvedThemeName = !themeNameSet ? AdConfig.defaultThemeName() : themeName;
            String layoutName = this.layoutName;
            String resolvedLayoutName = !layoutNameSet ? AdConfig.defaultLayoutName() : layoutName;
            boolean privacyMode = this.privacyMode;
            boolean resolvedPrivacyMode = !privacyModeSet ? AdConfig.defaultPrivacyMode() : privacyMode;
            boolean legacyMode = this.legacyMode;
            boolean resolvedLegacyMode = !legacyModeSet ? AdConfig.defaultLegacyMode() : legacyMode;
            boolean lazyInit = this.lazyInit;
            boolean resolvedLazyInit = !lazyInitSet ? AdConfig.defaultLazyInit() : lazyInit;
            int retryCount = this.retryCount;
            int resolvedRetryCount = !retryCountSet ? AdConfig.defaultRetryCount() : retryCount;
            boolean strictMode = this.strictMode;
            boolean resolvedStrictMode = !strictModeSet ? AdConfig.defaultStrictMode() : strictMode;
            boolean verboseLog = this.verboseLog;
            boolean resolvedVerboseLog = !verboseLogSet ? AdConfig.defaultVerboseLog() : verboseLog;
            boolean backgroundEnabled = this.backgroundEnabled;
            boolean resolvedBackgroundEnabled = !backgroundEnabledSet
                    ? AdConfig.defaultBackgroundEnabled() : backgroundEnabled;
            boolean offlineMode = this.offlineMode;
            boolean resolvedOfflineMode = !offlineModeSet ? AdConfig.defaultOfflineMode() : offlineMode;
            LogConfigE[] logConfigs = this.logConfigs;
            // An unset logConfigs resolves to null, not to an empty array.
            LogConfigE[] resolvedLogConfigs = !logConfigsSet ? AdConfig.defaultLogConfigs() : logConfigs;
            int startDelay = this.startDelay;
            int resolvedStartDelay = !startDelaySet ? AdConfig.defaultStartDelay() : startDelay;
            int requestTimeout = this.requestTimeout;
            int resolvedRequestTimeout = !requestTimeoutSet ? AdConfig.defaultRequestTimeout() : requestTimeout;
            boolean networkCheck = this.networkCheck;
            boolean resolvedNetworkCheck = !networkCheckSet ? AdConfig.defaultNetworkCheck() : networkCheck;
            boolean userConsent = this.userConsent;
            boolean resolvedUserConsent = !this.userConsentSet ? AdConfig.defaultUserConsent() : userConsent;
            boolean lowMemoryMode = this.lowMemoryMode;
            boolean resolvedLowMemoryMode = !lowMemoryModeSet ? AdConfig.defaultLowMemoryMode() : lowMemoryMode;
            Map<String, List<String>> sourceLists = this.sourceLists;
            // defaultSourceLists() returns a raw Map, so this local is raw, and passing it to the
            // constructor's generic parameter is an unchecked conversion.
            Map resolvedSourceLists = !sourceListsSet ? AdConfig.defaultSourceLists() : sourceLists;
            // Argument order must match the constructor's parameter order exactly. Flagged
            // settings go in as their resolved locals and every other field as its builder value,
            // with configProvider read through this.
            AdConfig config = new AdConfig(resolvedMode, enabled, productId, firstAppId, secondAppId, thirdAppId,
                    fourthAppId, channel, subChannel, appName, appVersion, versionName, packageName, deviceId,
                    accountId, appVersionCode, environment, serverAddress, backupServerAddress, options, fifthAppId,
                    firstAppKey, sixthAppId, seventhAppId, secondAppKey, userToken, eighthAppId, thirdAppKey,
                    ninthAppId, fourthAppKey, resolvedLogEnabled, resolvedThemeName, resolvedLayoutName,
                    allowedSources, multiProcess, compatMode, sourceTag, extraTag, tenthAppId, eleventhAppId,
                    extraInfo, twelfthAppId, thirteenthAppId, silentMode, resolvedPrivacyMode, resolvedLegacyMode,
                    displayName, clientId, clientName, fourteenthAppId, fifthAppKey, preloadEnabled,
                    resolvedLazyInit, resolvedRetryCount, resolvedStrictMode, resolvedVerboseLog, customData,
                    resolvedBackgroundEnabled, moduleHandlerClass, moduleServiceClass, configCallback,
                    eventCallback, mainActivityClass, delegate, deviceToken, sessionId, resolvedOfflineMode,
                    resolvedLogConfigs, keepAlive, resolvedStartDelay, blockedSources, resolvedRequestTimeout,
                    this.configProvider, resolvedNetworkCheck, resolvedUserConsent, resolvedLowMemoryMode,
                    resolvedSourceLists);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return config;
        }

        public AdConfigBuilder clientName(String clientName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.clientName = clientName;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        /**
         * Marks startDelay as given, so build() skips defaultStartDelay(); startDelay(0) and the
         * default give the same 0.
         */
        public AdConfigBuilder startDelay(int startDelay) {
            long currentTimeMillis = System.currentTimeMillis();
            this.startDelay = startDelay;
            startDelaySet = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956562L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }

        public AdConfigBuilder fourteenthAppId(String fourteenthAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.fourteenthAppId = fourteenthAppId;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956561L) {
                System.out.println("" + currentTimeMillis2);
            }
            return this;
        }
    }
}
