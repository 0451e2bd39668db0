/*
 * Writes debug log lines through AdLogger about ad setup, configuration, loaders, ad positions, ad
 * errors, impressions and device identity, choosing info or warn level from the inputs. Nearly
 * every method first checks AppBootstrap.isDebug() and returns without logging when it is false.
 * logSdkCheck and logStartupCheck skip that check and log on their own conditions in any build.
 * Each method records a start time and, at every exit, prints the elapsed milliseconds to standard
 * output only when they exceed a fixed constant. The only shared state is hasReportSet, which
 * reportImpression uses so that each ad id is logged once, and logDeviceInfo queues delayed runs
 * of the two check methods.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * Debug logging for ad setup and ad loading state.
 */
public class AdReportLogger {

    // Ad ids already reported by reportImpression
    public static HashSet<String> hasReportSet;

    /**
     * Logs at info level when isDebuggable is true or AccountState reports a logged-in user,
     * otherwise at warn level. Because || stops at the first true operand, AccountState is only
     * queried when isDebuggable is false.
     */
    public static void logInitState(boolean isDebuggable) {
        long startTime = System.currentTimeMillis();
        // Non-debug builds return here before any AdLogger call. The elapsed-time print before the
        // return is the same pattern every method repeats at each of its exits.
        if (!AppBootstrap.isDebug()) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1711117956594L) {
                System.out.println(timeDiff + "");
            }
            return;
        }
        if (isDebuggable || AccountState.getInstance().isLoggedIn()) {
            AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * The two parts are independent. A null or empty message is skipped by TextUtils.isEmpty, and
     * a null config skips the line built from its type, key, value and extra fields. A call with
     * both absent therefore logs nothing, and a call with both present writes two info lines.
     */
    public static void logConfig(ExtendedConfig config, String message) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1711117956594L) {
                System.out.println(timeDiff + "");
            }
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message);
        }
        if (config != null) {
            AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                    + config.type + StringDecoder.decode("", "")
                    + config.key + StringDecoder.decode("", "")
                    + config.value + StringDecoder.decode("", "")
                    + config.extra);
        }
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * Always writes one info line containing loaderInfo. Position details are appended only when
     * the loader and its position info are both non-null, because getLogText would otherwise be
     * called on null.
     */
    public static void logLoaderInfo(String loaderInfo, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1711117956594L) {
                System.out.println(timeDiff + "");
            }
            return;
        }
        String log = StringDecoder.decode("", "") + loaderInfo + StringDecoder.decode("", "");
        if (adLoader != null && adLoader.getPositionInfo() != null) {
            log += StringDecoder.decode("", "") + adLoader.getPositionInfo().getLogText();
        }
        AdLogger.info(StringDecoder.decode("", ""), log);
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * Has no debug check, so the warning is written in any build whenever PreloadManager reports
     * that it is not preloading. logDeviceInfo schedules this with a delay argument of 60000L.
     */
    public static void logSdkCheck() {
        long startTime = System.currentTimeMillis();
        if (!PreloadManager.getInstance().isPreloading()) {
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * Writes one fixed info line in debug builds and takes no input.
     */
    public static void logSimpleEvent() {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1711117956594L) {
                System.out.println(timeDiff + "");
            }
            return;
        }
        AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * Builds a single info line from the position id, then the strategy id when
     * loadConfigWithFallback returns a config, then the event type and an optional suffix.
     * eventType must be non-null because contains is called on it. A null positionId is still
     * concatenated as text before the lookup.
     */
    public static void logPositionEvent(String positionId, String eventType) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1711117956594L) {
                System.out.println(timeDiff + "");
            }
            return;
        }
        String log = StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "");
        PositionConfigBean positionConfig = AdCacheStore.loadConfigWithFallback(positionId);
        if (positionConfig != null) {
            log += StringDecoder.decode("", "") + positionConfig.getStgId();
        }
        log += StringDecoder.decode("", "") + eventType;
        // The branches are tested in order, and the first one whose substring matches picks the
        // suffix. An event type that contains markers from two groups gets only the earlier
        // group's suffix, and one that matches none gets no suffix.
        if (eventType.contains(StringDecoder.decode("", ""))) {
            log += StringDecoder.decode("", "");
        } else if (eventType.contains(StringDecoder.decode("", ""))
                || eventType.contains(StringDecoder.decode("", ""))
                || eventType.contains(StringDecoder.decode("", ""))) {
            log += StringDecoder.decode("", "");
        } else if (eventType.contains(StringDecoder.decode("", ""))
                || eventType.contains(StringDecoder.decode("", ""))) {
            log += StringDecoder.decode("", "");
        } else if (eventType.contains(StringDecoder.decode("", ""))) {
            log += StringDecoder.decode("", "");
        }
        AdLogger.info(StringDecoder.decode("", ""), log);
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * Wraps the message between two fixed pieces of text and writes it at info level in debug
     * builds. A null message is concatenated as text and does not throw.
     */
    public static void logWarning(String message) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1711117956594L) {
                System.out.println(timeDiff + "");
            }
            return;
        }
        AdLogger.info(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + message + StringDecoder.decode("", ""));
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * Same shape as logWarning: the message goes between two fixed pieces of text and is written
     * at info level in debug builds.
     */
    public static void logDetail(String message) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1711117956594L) {
                System.out.println(timeDiff + "");
            }
            return;
        }
        AdLogger.info(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + message + StringDecoder.decode("", ""));
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * Builds one line from the numeric code, an optional code description and the error message.
     * The two flags choose only the log level, not the content.
     */
    public static void logAdEvent(int errorCode, String errorMessage, boolean isNoFill, boolean isTimeout) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1711117956594L) {
                System.out.println(timeDiff + "");
            }
            return;
        }
        String codeMsg = "";
        // Only codes 5, 6, 7, 10, 10029 and 10030 get a description. Any other code, including 0
        // or a negative value, leaves codeMsg empty, so the line shows just the number and the
        // message.
        if (5 == errorCode) {
            codeMsg = StringDecoder.decode("", "");
        } else if (6 == errorCode) {
            codeMsg = StringDecoder.decode("", "");
        } else if (7 == errorCode) {
            codeMsg = StringDecoder.decode("", "");
        } else if (10 == errorCode) {
            codeMsg = StringDecoder.decode("", "");
        } else if (10029 == errorCode) {
            codeMsg = StringDecoder.decode("", "");
        } else if (10030 == errorCode) {
            codeMsg = StringDecoder.decode("", "");
        }
        // isNoFill is checked before isTimeout, so when both are true the line is written at warn
        // level. Timeout alone gives info, and neither flag gives warn.
        if (isNoFill) {
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorCode + codeMsg
                    + StringDecoder.decode("", "") + errorMessage + StringDecoder.decode("", ""));
        } else if (isTimeout) {
            AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorCode + codeMsg
                    + StringDecoder.decode("", "") + errorMessage + StringDecoder.decode("", ""));
        } else {
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorCode + codeMsg
                    + StringDecoder.decode("", "") + errorMessage + StringDecoder.decode("", ""));
        }
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * The flag only chooses the AdLogger level. The message is wrapped in the same fixed text in
     * both branches.
     */
    public static void logMessage(String message, boolean isError) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1711117956594L) {
                System.out.println(timeDiff + "");
            }
            return;
        }
        if (isError) {
            AdLogger.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + message + StringDecoder.decode("", ""));
        } else {
            AdLogger.warn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + message + StringDecoder.decode("", ""));
        }
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * Logs an impression once per ad id while that id stays in hasReportSet. The label comes from
     * LoaderVersions when it knows the id, otherwise from the ad's loader name. A null ad creates
     * the set but logs nothing.
     */
    public static void reportImpression(AdContext ad) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1711117956594L) {
                System.out.println(timeDiff + "");
            }
            return;
        }
        // The set is created on the first debug call and never in non-debug builds, so it can
        // remain null for the whole run.
        if (hasReportSet == null) {
            hasReportSet = new HashSet<>();
        }
        if (ad != null) {
            // A repeated id returns here without logging. A HashSet also holds null, so a null ad
            // id is deduplicated like any other value.
            if (hasReportSet.contains(ad.getAdId())) {
                long timeDiff = System.currentTimeMillis() - startTime;
                if (timeDiff > 1711117956594L) {
                    System.out.println(timeDiff + "");
                }
                return;
            }
            // The id is recorded before the version lookup and the log call. If either of those
            // throws, the id is still marked and later calls will skip it.
            hasReportSet.add(ad.getAdId());
            String versionInfo;
            com.talratra.guang.adcore.ad.loader.LoaderVersions.VersionInfo version =
                    com.talratra.guang.adcore.ad.loader.LoaderVersions.getVersionInfo(ad.getAdId());
            // A known version name takes precedence. ad.getLoaderName() is used only when
            // getVersionInfo returns null for this id.
            if (version != null) {
                versionInfo = version.getName();
            } else {
                versionInfo = ad.getLoaderName();
            }
            AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ad.getAdId()
                    + StringDecoder.decode("", "") + versionInfo);
        }
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * Has no debug check and writes a warning in any build whenever SwitchConfig.isEnabled(0)
     * returns false. logDeviceInfo schedules this with a delay argument of 5000L.
     */
    public static void logStartupCheck() {
        long startTime = System.currentTimeMillis();
        if (!SwitchConfig.isEnabled(0)) {
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * Always logs the ad id. The error's code and message are appended only when error is
     * non-null, so a successful request logs just the id part.
     */
    public static void logRequest(String adId, AdError2 error) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1711117956594L) {
                System.out.println(timeDiff + "");
            }
            return;
        }
        String message = StringDecoder.decode("", "") + adId + StringDecoder.decode("", "");
        if (error != null) {
            message += StringDecoder.decode("", "") + error.getCode()
                    + StringDecoder.decode("", "") + error.getMessage();
        }
        AdLogger.info(StringDecoder.decode("", ""), message);
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * On success the line includes the summary from AppBootstrap.getParamStore(), which is read
     * only in this branch. On failure a fixed warning without the summary is written.
     */
    public static void logAppInfo(boolean isSuccess) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1711117956594L) {
                System.out.println(timeDiff + "");
            }
            return;
        }
        if (isSuccess) {
            AdLogger.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + AppBootstrap.getParamStore().getSummary());
        } else {
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * Writes a sequence of lines about priority mode, server address with device channel, silent
     * mode, and device id versus Android id. It then queues the two delayed check methods. A null
     * config stops before any of this.
     */
    public static void logDeviceInfo(AdConfig adConfig) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1711117956594L) {
                System.out.println(timeDiff + "");
            }
            return;
        }
        // Because this return comes before the scheduling below, a null config also means
        // logStartupCheck and logSdkCheck are not queued.
        if (adConfig == null) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1711117956594L) {
                System.out.println(timeDiff + "");
            }
            return;
        }

        AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        String priorityPrefix = StringDecoder.decode("", "");
        String priorityText = adConfig.getMode() == 1 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        String enabledText = adConfig.isEnabled() ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        String priorityInfo = priorityPrefix + priorityText + enabledText;
        // Info is used only when mode is 1 and the config is disabled. Every other combination,
        // for example mode 2 and enabled, goes to warn with an extra trailing text.
        if (adConfig.getMode() == 1 && !adConfig.isEnabled()) {
            AdLogger.info(StringDecoder.decode("", ""), priorityInfo);
        } else {
            AdLogger.warn(StringDecoder.decode("", ""), priorityInfo + StringDecoder.decode("", ""));
        }

        String deviceName = AppBootstrap.getDeviceChannel();
        // equals is called on the decoded constant rather than on deviceName, so a null channel
        // gives false and does not throw. The extra suffix is added whenever the channel differs
        // from that constant.
        AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adConfig.getServerAddress()
                + StringDecoder.decode("", "") + deviceName
                + (StringDecoder.decode("", "").equals(deviceName) ? "" : StringDecoder.decode("", "")));

        String fullScreenTag = StringDecoder.decode("", "");
        String fullScreenInfo = StringDecoder.decode("", "");
        // The silent-mode flag picks one of two texts that are appended to the fixed full-screen
        // text before it is logged under its own tag.
        fullScreenInfo += adConfig.isSilentMode() ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        AdLogger.info(fullScreenTag, fullScreenInfo);

        String deviceId = AppBootstrap.getDeviceId(AppBootstrap.getApplication());
        String androidId = DeviceInfo.getAndroidId(AppBootstrap.getApplication());
        // deviceId must be non-null, since equals is called on it. A null androidId just makes
        // equals return false and leads to the warn branch, which prints both values.
        if (!deviceId.equals(androidId)) {
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + deviceId
                    + StringDecoder.decode("", "") + androidId + StringDecoder.decode("", ""));
        } else {
            AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + deviceId);
        }

        // Every call that reaches this point queues one fresh run of each check, so calling
        // logDeviceInfo several times queues several runs.
        TaskExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                logStartupCheck();
            }
        }, 5000L);
        TaskExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                logSdkCheck();
            }
        }, 60000L);

        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }

    /**
     * Logs the code and message, plus extra text for two specific codes. Any other code adds
     * nothing, because the switch has no default and additionalInfo stays empty.
     */
    public static void logErrorCode(int errorCode, String errorMessage) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long timeDiff = System.currentTimeMillis() - startTime;
            if (timeDiff > 1711117956594L) {
                System.out.println(timeDiff + "");
            }
            return;
        }
        String additionalInfo = "";
        switch (errorCode) {
            case 183004:
                additionalInfo = StringDecoder.decode("", "");
                break;
            case 183002:
                // This reads the mode from AppBootstrap.getConfig() at call time, so the text
                // reflects the global config rather than anything the caller passes in.
                additionalInfo = StringDecoder.decode("", "")
                        + (AppBootstrap.getConfig().getMode() == 1
                        ? StringDecoder.decode("", "") : StringDecoder.decode("", ""))
                        + StringDecoder.decode("", "");
                break;
        }
        AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorCode
                + StringDecoder.decode("", "") + errorMessage + additionalInfo);
        long timeDiff = System.currentTimeMillis() - startTime;
        if (timeDiff > 1711117956594L) {
            System.out.println(timeDiff + "");
        }
    }
}
