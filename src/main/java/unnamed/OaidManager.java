/*
 * Obtains the device OAID and persists it. A cached value is reused at once; otherwise a request
 * goes through OaidHelper when the config has a display name, or through MiitHelper otherwise.
 * obtainOaid is the entry point, and preload runs a background request whose result is only
 * cached. A non-preload request reports timing and outcome, then saves the value and runs the
 * caller's Runnable. The singleton shares the cached oaid, the reported and blocked flags mirrored
 * in preferences, and a static start time that serves both as an in-flight guard and as a timer.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidManager {
    public static volatile OaidManager instance;
    /**
     * Set on the first preload call so the background request runs at most once per instance.
     */
    public boolean initialized = false;
    public PreferenceStore2 prefStore;
    public String oaid;
    /**
     * Once true, reportResult stops sending events and stops evaluating the blocked rule.
     */
    public boolean reported;
    /**
     * When true, obtainOaid no longer requests and signals status 4 instead.
     */
    public boolean blocked;
    // Start of the pending OAID request, -1 while none is running
    public static long requestStartTime = -1;

    /**
     * Loads the cached oaid and both flags from preferences so they survive restarts.
     */
    public OaidManager(Context context) {
        prefStore = new PreferenceStore2(context, StringDecoder.decode("", ""));
        oaid = prefStore.getString(StringDecoder.decode("", ""));
        reported = prefStore.getBooleanOrDefault(StringDecoder.decode("", ""), false);
        blocked = prefStore.getBooleanOrDefault(StringDecoder.decode("", ""), false);
    }

    /**
     * Double-checked locking on a volatile field; the context is only used by the first call that
     * creates the instance.
     */
    public static OaidManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null) {
                    instance = new OaidManager(context);
                }
            }
        }
        return instance;
    }

    public void obtainOaid(final Context context, Runnable runnable) {
        // With a cached oaid, the caller's Runnable runs immediately through saveOaid, and a
        // preload still refreshes the value in the background.
        if (!TextUtils.isEmpty(oaid)) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + oaid);
            saveOaid(oaid, runnable);
            preload(context);
            return;
        }
        // Blocked devices skip the request, signal the same status 4 used on failures, and still
        // preload.
        if (blocked) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdStatus.getInstance().runOnWorker(4);
            preload(context);
            return;
        }
        // A request is already in flight, so this call is dropped and its Runnable never runs.
        if (requestStartTime != -1) {
            return;
        }
        // Stamped before requesting so reportResult can compute the elapsed time.
        requestStartTime = SystemClock.elapsedRealtime();
        requestOaid(context, false, runnable);
    }

    public final void preload(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        requestOaid(context, true, null);
    }

    public final void requestOaid(final Context context, final boolean isPreLoad, final Runnable onOaidGetListener) {
        AdConfig config = AppBootstrap.getConfig();
        // shouldSkip returns false, so the path depends only on a config with a non-empty display
        // name.
        if (!shouldSkip() && config != null && !TextUtils.isEmpty(config.getDisplayName())) {
            OaidHelper helper = new OaidHelper(new OaidHelper.Callback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    // Preload results are cached and stored, but never reported and never passed
                    // to a listener.
                    if (isPreLoad) {
                        AppBootstrap.addUserParam(oaid);
                        OaidManager.this.oaid = oaid;
                        prefStore.putString(StringDecoder.decode("", ""), oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        saveOaid(oaid, onOaidGetListener);
                    }
                }

                @Override
                public void onFailure(int requestCode) {
                    // Preload failures are ignored; only foreground failures report and signal
                    // status 4.
                    if (!isPreLoad) {
                        reportResult(context, requestCode, "");
                        AdStatus.getInstance().runOnWorker(4);
                    }
                }
            });
            helper.requestOaid(context, config.getDisplayName());
            return;
        }

        // Without a usable config, the trimmed manufacturer is compared against two decoded names;
        // a null manufacturer is replaced by a decoded default.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("", "");
        } else {
            manufacturer = manufacturer.trim();
        }
        // For those manufacturers no request is made: a foreground call reports code 1008611 and
        // signals status 4, and a preload simply returns.
        if (StringDecoder.decode("", "").equalsIgnoreCase(manufacturer) || StringDecoder.decode("", "").equalsIgnoreCase(manufacturer)) {
            if (!isPreLoad) {
                reportResult(context, 1008611, "");
                AdStatus.getInstance().runOnWorker(4);
            }
            return;
        }
        MiitHelper miitHelper = new MiitHelper(new MiitHelper.Callback() {
            @Override
            public void onSuccess(@NonNull String oaid) {
                if (isPreLoad) {
                    AppBootstrap.addUserParam(oaid);
                    OaidManager.this.oaid = oaid;
                    prefStore.putString(StringDecoder.decode("", ""), oaid);
                } else {
                    reportResult(context, 200, oaid);
                    saveOaid(oaid, onOaidGetListener);
                }
            }

            @Override
            public void onFailure(int requestCode) {
                if (!isPreLoad) {
                    reportResult(context, requestCode, "");
                    AdStatus.getInstance().runOnWorker(4);
                }
            }
        });
        miitHelper.requestOaid(context);
    }

    public final boolean shouldSkip() {
        return false;
    }

    /**
     * Registers the oaid as a user parameter and runs the listener before persisting the value and
     * signalling status 3.
     */
    public final void saveOaid(String oaid, Runnable onOaidGetListener) {
        AppBootstrap.addUserParam(oaid);
        if (onOaidGetListener != null) {
            onOaidGetListener.run();
        }
        prefStore.putString(StringDecoder.decode("", ""), oaid);
        AdStatus.getInstance().runOnWorker(3);
    }

    public final void reportResult(Context context, int resultCode, String oaid) {
        // Elapsed milliseconds since obtainOaid stamped the start; for example, a stamp of 1000
        // and a current time of 1350 gives 350.
        long start = (SystemClock.elapsedRealtime() - requestStartTime);
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") +
                start +
                StringDecoder.decode("", "") +
                resultCode +
                StringDecoder.decode("", "") +
                oaid);
        // Cleared before the reported check so a later obtainOaid can start a new request even
        // when no event is sent.
        requestStartTime = -1;
        if (reported) {
            return;
        }
        // The payload holds the elapsed time, a success flag, and either the oaid or an error text
        // chosen from the result code; unknown failure codes keep the default error text.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("", ""), start);
            jsonObject.put(StringDecoder.decode("", ""), resultCode == 200);
            if (resultCode != 200) {
                String error = StringDecoder.decode("", "");
                switch (resultCode) {
                    case 1008611:
                        error = StringDecoder.decode("", "");
                        break;
                    case 1008612:
                        error = StringDecoder.decode("", "");
                        break;
                    case 1008613:
                        error = StringDecoder.decode("", "");
                        break;
                    case 1008615:
                        error = StringDecoder.decode("", "");
                        break;
                    case 500:
                        error = StringDecoder.decode("", "");
                        break;
                    default:
                        break;
                }
                jsonObject.put(StringDecoder.decode("", ""), error);
            } else {
                jsonObject.put(StringDecoder.decode("", ""), oaid);
            }
        } catch (JSONException jsonException) {
            // A JSON error is only printed; the event is still sent with whatever fields were
            // already put.
            jsonException.printStackTrace();
        }
        EventReporter.getInstance().reportEventPayload(StringDecoder.decode("", ""), jsonObject);
        // Persisted so that the outcome is reported at most once while the stored flag stays true.
        prefStore.putBoolean(StringDecoder.decode("", ""), true);
        reported = true;
        // Reached only on the first report; a 500 result while the network is connected marks the
        // device blocked, in memory and in preferences.
        if (resultCode == 500 && DeviceInfo.isNetworkConnected(context)) {
            blocked = true;
            prefStore.putBoolean(StringDecoder.decode("", ""), true);
        }
    }
}
