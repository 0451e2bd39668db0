/*
 * Service object registered by AppBootstrap.init that answers the SDK's questions about the app
 * and device. Most getters read the AdConfig fixed at construction. Availability, debug, OAID and
 * event calls go back to AppBootstrap, and language, user agent and the IMEI flag come from the
 * platform.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.Locale;

/** The app and device facts the ad SDK core hands its parts, read from the {@link AdConfig} given at start. */
public class AppContextProvider implements BaseService {
    private final Application application;
    private final AdConfig config;

    public AppContextProvider(Application application, AdConfig config) {
        this.application = application;
        this.config = config;
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application;
    }

    /** The SDK may report (it has started). */
    public boolean isAvailable() {
        // True only after AppBootstrap.init has run to its end.
        return AppBootstrap.isInitialized();
    }

    /** Hands an SDK event to the app's analytics. */
    public void track(String event, org.json.JSONObject data) {
        AppBootstrap.sendEvent(event, data);
    }

    /** Reports an error record (AesHelper's failures) as an SDK event. */
    public void report(org.json.JSONObject data) {
        // Every error record is sent under the fixed event name report, so all of them share one
        // event name.
        AppBootstrap.sendEvent("report", data);
    }

    public boolean isDebug() {
        return AppBootstrap.isDebug();
    }

    /** Which server the SDK talks to (0 = production). */
    public int getEnvironment() {
        return config.getEnvironment();
    }

    public int getMode() {
        return config.getMode();
    }

    public String getAppName() {
        return config.getAppName();
    }

    public int getAppVersionCode() {
        return config.getAppVersionCode();
    }

    public int getSDKVersionCode() {
        return config.getAppVersionCode();
    }

    public String getSdkVersionName() {
        return config.getVersionName();
    }

    public String getChannel() {
        return config.getChannel();
    }

    public String getSubChannel() {
        return config.getSubChannel();
    }

    public String getProductId() {
        return config.getProductId();
    }

    public String getUserId() {
        return config.getAccountId();
    }

    public String getDeviceId() {
        return config.getDeviceId();
    }

    public String getCustomDeviceId() {
        return config.getDeviceId();
    }

    public String getDeviceTag() {
        return config.getDeviceToken();
    }

    public String getPreferredId() {
        return config.getClientId();
    }

    public String getAlternateId() {
        return config.getClientName();
    }

    public String getOaid() {
        // Empty until AppBootstrap.addUserParam stores an OAID.
        return AppBootstrap.getParamStore().getOaid();
    }

    public String getGaid() {
        return "";
    }

    public String getLanguage() {
        // Reads the default locale on each call, so a locale change shows at once, and returns the
        // ISO language code, such as en.
        return Locale.getDefault().getLanguage();
    }

    public String getUserAgent() {
        // Returns the http.agent system property, or an empty string when it is unset.
        return System.getProperty("http.agent", "");
    }

    public boolean isImeiBlocked() {
        // True on Android 10 (API 29, Q) and later, where apps cannot read the IMEI.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public boolean isAndroidIdBlocked() {
        return config.isPrivacyMode();
    }

    public boolean isDeviceIdFixed() {
        // True only for a non-null, non-empty device id, so null and an empty string both give
        // false.
        return config.getDeviceId() != null && !config.getDeviceId().isEmpty();
    }
}
