/*
 * Starts the ad SDK and sends the single outcome of each start to every caller waiting on it. init
 * claims the initializing flag, finds an app id in the config, builds the SDK config with an
 * AdCustomController that supplies device identifiers, and starts the SDK. Its success or fail
 * callback goes to notifyCallbacks, which clears the flag and delivers the result to the direct
 * callback and to any callbacks queued by overlapping calls. updateConfig later pushes a data
 * setting chosen by the gdprLimit flag, requestPermissions asks for missing runtime permissions,
 * and the other overrides answer capability queries with fixed values.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Owns the init handshake state shared by init and notifyCallbacks; both fields are public and
 * final, so the references never change but their contents do.
 */
public class AdSdkManager extends AdContext {

    // Callbacks that arrive while an init is already running
    public final Set<AdCallback> pendingCallbacks = new HashSet<>();
    /**
     * True from the moment init claims it until notifyCallbacks runs, so overlapping init calls
     * queue their callbacks instead of starting the SDK a second time.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);

    /**
     * Single exit for every init outcome, whether a missing app id, an SDK success or an SDK
     * failure, so waiting callers always see the same result as the caller that started the
     * attempt.
     */
    public final void notifyCallbacks(boolean success, String msg, AdCallback callback) {
        long startTime = System.currentTimeMillis();
        // Cleared before any callback runs, so a callback that calls init again starts a fresh
        // attempt instead of being queued into a set that is about to be drained.
        initializing.set(false);
        if (callback != null) {
            callback.onResult(success, msg);
        }
        // Locks on the set itself, the same lock init uses to add to it. Because it is a HashSet,
        // a callback instance queued twice is notified only once.
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                for (AdCallback cb : pendingCallbacks) {
                    cb.onResult(success, msg);
                }
                // Emptied after delivery, so a queued callback never hears the result of a later
                // attempt.
                pendingCallbacks.clear();
            }
        }
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117961911L) {
            System.out.println(lastTime + "");
        }
    }

    /**
     * compareAndSet lets exactly one caller proceed. Because notifyCallbacks clears the flag after
     * every outcome, a call made after a finished attempt, even a successful one, runs the whole
     * start path again.
     */
    @Override
    public void init(Context context, AdConfig config, final AdCallback callback) {
        long startTime = System.currentTimeMillis();
        if (!initializing.compareAndSet(false, true)) {
            if (callback != null) {
                // An attempt is in flight here. If the SDK already reports initialized, the caller
                // gets success at once; otherwise it waits in pendingCallbacks. A null callback is
                // neither answered nor queued.
                if (isInitialized()) {
                    callback.onResult(true, null);
                    AdLogger.info(null, StringIndexer.decode("", ""));
                } else {
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(callback);
                    }
                    AdLogger.info(null, StringIndexer.decode("", ""));
                }
            }
            long endTime = System.currentTimeMillis();
            long lastTime = endTime - startTime;
            if (lastTime > 1711117961911L) {
                System.out.println(lastTime + "");
            }
            return;
        }
        AdLogger.info(null, StringIndexer.decode("", ""));
        final String key = StringIndexer.decode("", "");

        // The config's first app id wins. Only if it is null or empty is the first entry of the
        // source list under the decoded key used. For example, an empty first id and a list of two
        // ids yields the first of those two.
        String appId = config.getFirstAppId();
        if (TextUtils.isEmpty(appId)) {
            List<String> value = config.getSourceList(key);
            if (value != null && value.size() > 0) {
                appId = value.get(0);
            }
        }
        // With no id from either source, the attempt fails through notifyCallbacks, which also
        // clears the flag so a later init can retry.
        if (TextUtils.isEmpty(appId)) {
            AdLogger.error(null, StringIndexer.decode("", ""));
            String error = StringIndexer.decode("", "");
            notifyCallbacks(false, error, callback);
            long endTime = System.currentTimeMillis();
            long lastTime = endTime - startTime;
            if (lastTime > 1711117961911L) {
                System.out.println(lastTime + "");
            }
            return;
        }
        final String label = config.getAppName();
        final boolean debug = config.isEnabled();
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .appName(label)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(debug)
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true);
        // The controller takes the application context, so the SDK does not hold on to an Activity
        // passed in as context.
        builder.customController(new AdCustomController(context));
        // init must come before start; start's callback is what reports the final outcome.
        TTAdSdk.init(context, builder.build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                long startTime = System.currentTimeMillis();
                // Marked before notifying, so any callback that checks isInitialized, or any
                // overlapping init call after this point, sees true.
                markInitialized();
                final String msg = StringIndexer.decode("", "");
                AdLogger.info(null, msg);
                notifyCallbacks(true, null, callback);
                long endTime = System.currentTimeMillis();
                long lastTime = endTime - startTime;
                if (lastTime > 1711117961903L) {
                    System.out.println(lastTime + "");
                }
            }

            @Override
            public void fail(int code, String msg) {
                long startTime = System.currentTimeMillis();
                // Puts the SDK error code and message into a decoded format pattern, using a fixed
                // locale so number formatting does not depend on the device.
                String errorMessage = String.format(Locale.CHINA, StringIndexer.decode("", ""), (code), msg);
                AdLogger.error(null, errorMessage);
                notifyCallbacks(false, errorMessage, callback);
                long endTime = System.currentTimeMillis();
                long lastTime = endTime - startTime;
                if (lastTime > 1711117961903L) {
                    System.out.println(lastTime + "");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117961911L) {
            System.out.println(lastTime + "");
        }
    }

    /**
     * Sends the SDK a one-element JSON array whose single object holds a fixed key/value pair plus
     * a second value chosen by gdprLimit.
     */
    @Override
    public void updateConfig(boolean gdprLimit) {
        long startTime = System.currentTimeMillis();
        JSONArray localCfgARR = new JSONArray();
        try {
            JSONObject localCfg = new JSONObject();
            localCfg.put(StringIndexer.decode("", ""), StringIndexer.decode("", ""));
            // The value picked by gdprLimit is the only part of the payload that changes between
            // calls.
            localCfg.put(StringIndexer.decode("", ""),
                    gdprLimit ?
                            StringIndexer.decode("", "") :
                            StringIndexer.decode("", ""));
            // The object is added only after both puts succeed. If either put throws, the array
            // stays empty and "[]" is still sent to the SDK.
            localCfgARR.put(localCfg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataJson = localCfgARR.toString();
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(dataJson).build());
        final String msg = StringIndexer.decode("", "") + StringIndexer.decode("", "") + gdprLimit;
        AdLogger.debug(null, msg);
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117961911L) {
            System.out.println(lastTime + "");
        }
    }

    /**
     * Runs the base handling first, then, at most once while shouldRequestPermissions is true,
     * asks the Activity for whichever of four permissions are not yet granted.
     */
    @Override
    public void requestPermissions(Activity activity) {
        long startTime = System.currentTimeMillis();
        super.requestPermissions(activity);
        // Activity.checkSelfPermission and requestPermissions exist only from API 23, so older
        // devices skip the request but still clear the flag below.
        if (shouldRequestPermissions && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionList = new ArrayList<>();
            if (activity.checkSelfPermission(StringIndexer.decode("", ""))
                    != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(StringIndexer.decode("", ""));
            }
            if (activity.checkSelfPermission(StringIndexer.decode("", ""))
                    != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(StringIndexer.decode("", ""));
            }
            if (activity.checkSelfPermission(StringIndexer.decode("", ""))
                    != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(StringIndexer.decode("", ""));
            }
            if (activity.checkSelfPermission(StringIndexer.decode("", ""))
                    != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(StringIndexer.decode("", ""));
            }
            // Asks only when something is missing; with all four granted, the system dialog is
            // never shown.
            if (permissionList.size() > 0) {
                String[] permissions = new String[permissionList.size()];
                permissionList.toArray(permissions);
                // The result comes back to the Activity's onRequestPermissionsResult with request
                // code 1025.
                activity.requestPermissions(permissions, 1025);
            }
        }
        // Cleared on every path, so later calls skip the request unless the flag is set true
        // again.
        shouldRequestPermissions = false;
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117961911L) {
            System.out.println(lastTime + "");
        }
    }

    /**
     * Starts the SDK with no callback, so this caller gets no result; if an attempt is already
     * running, the call returns without queuing anything.
     */
    @Override
    public void initSdk(Context context, AdConfig config) {
        long startTime = System.currentTimeMillis();
        AdLogger.info(null, StringIndexer.decode("", ""));
        init(context, config, null);
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117961911L) {
            System.out.println(lastTime + "");
        }
    }

    @Override
    public String getSdkName() {
        long startTime = System.currentTimeMillis();
        String result = StringIndexer.decode("", "");
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117961911L) {
            System.out.println(lastTime + "");
        }
        return result;
    }

    /**
     * Accepts exactly five format codes (2, 4, 6, 8 and 12); any other value returns false.
     */
    @Override
    public boolean isFormatSupported(int format) {
        long startTime = System.currentTimeMillis();
        boolean result = format == 2
                || format == 4
                || format == 6
                || format == 8
                || format == 12;
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117961911L) {
            System.out.println(lastTime + "");
        }
        return result;
    }

    @Override
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117961911L) {
            System.out.println(lastTime + "");
        }
        return true;
    }

    /**
     * Only network types 2 and 5 are accepted.
     */
    @Override
    public boolean isNetworkTypeSupported(int networkType) {
        long startTime = System.currentTimeMillis();
        boolean result = networkType == 2
                || networkType == 5;
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117961911L) {
            System.out.println(lastTime + "");
        }
        return result;
    }

    /**
     * Answers the SDK's device-information queries from the app instead of letting the SDK read
     * them itself.
     */
    public static final class AdCustomController extends TTCustomController {
        public Context appContext;

        public AdCustomController(Context context) {
            this.appContext = context.getApplicationContext();
        }

        /**
         * Always answers false.
         */
        @Override
        public boolean alist() {
            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            long lastTime = endTime - startTime;
            if (lastTime > 1711117961910L) {
                System.out.println(lastTime + "");
            }
            return false;
        }

        /**
         * Delegates to DeviceInfo using the stored application context.
         */
        @Override
        public String getDevImei() {
            long startTime = System.currentTimeMillis();
            String imei = DeviceInfo.getImei(appContext);
            long endTime = System.currentTimeMillis();
            long lastTime = endTime - startTime;
            if (lastTime > 1711117961910L) {
                System.out.println(lastTime + "");
            }
            return imei;
        }

        /**
         * Returns the OAID held in the app-wide parameter store.
         */
        @Override
        public String getDevOaid() {
            long startTime = System.currentTimeMillis();
            String oaid = AppBootstrap.getParamStore().getOaid();
            long endTime = System.currentTimeMillis();
            long lastTime = endTime - startTime;
            if (lastTime > 1711117961910L) {
                System.out.println(lastTime + "");
            }
            return oaid;
        }

        /**
         * Always reports that phone state may not be used.
         */
        @Override
        public boolean isCanUsePhoneState() {
            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            long lastTime = endTime - startTime;
            if (lastTime > 1711117961910L) {
                System.out.println(lastTime + "");
            }
            return false;
        }
    }
}
