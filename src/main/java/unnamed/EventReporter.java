/*
 * Collects analytics events and device details and passes them to EventDispatcher2 through a
 * single shared instance. Every public report or send call goes through sendEvent, which queues
 * the event in pendingEvents while AccountState reports logged in and otherwise builds the request
 * JSON. refresh(false) rebuilds the device identifier and device-info map and then replays and
 * clears the queue. A key comparison in sendEvent chooses between a device-info event, a batch
 * send and an alternate JSON send. jsonStore holds persisted extra fields that are read and
 * written only while holding its own lock, and the device-info branch copies them into every
 * event.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    /**
     * Tag passed to AdLog when building device info fails.
     */
    public static final String logTag = StringDecoder.decode("", "");
    /**
     * Created on the first addPending call, and null until then, which is why refresh checks it
     * before locking.
     */
    public List<PendingEvent> pendingEvents;
    /**
     * Unmodifiable map from buildDeviceInfo; it stays null if the reporter is created while logged
     * in, until refresh(false) builds it.
     */
    public Map<String, Object> deviceInfo;
    public SimpleDateFormat dateFormat;
    public final JsonStore jsonStore;
    public final SyncHelper syncHelper;
    public String deviceId = null;

    /**
     * Device id and device info are gathered only when not logged in; otherwise refresh(false)
     * must fill them in before the device-info branch of sendEvent can use them.
     */
    public EventReporter() {
        if (!AccountState.getInstance().isLoggedIn()) {
            deviceId = DeviceInfo.getAndroidId(AppBootstrap.getApplication());
            deviceInfo = buildDeviceInfo();
        }
        jsonStore = new JsonStore();
        syncHelper = new SyncHelper();
    }

    /**
     * The instance is created lazily and once by the JVM when InstanceHolder is first loaded.
     */
    public static EventReporter getInstance() {
        return InstanceHolder.getInstance();
    }

    public void reportData(JSONObject jsonObject) {
        dispatch(StringDecoder.decode("", ""), null, jsonObject);
    }

    /**
     * Sends a named event with an empty JSON body and no callbacks.
     */
    public void reportEvent(String str) {
        dispatch(StringDecoder.decode("", ""), str, new JSONObject());
    }

    public void reportEventPayload(String str, JSONObject jsonObject) {
        dispatch(StringDecoder.decode("", ""), str, jsonObject);
    }

    /**
     * Same path as reportData, but forwards the Volley listeners so the caller learns the result.
     */
    public void sendData(JSONObject jSONObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        sendEvent(StringDecoder.decode("", ""), null, jSONObject, listener, errorListener);
    }

    /**
     * The read, merge and write run under the jsonStore lock so two concurrent merges cannot
     * overwrite each other's fields; a null argument is ignored.
     */
    public void mergeIntoStore(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        synchronized (jsonStore) {
            JSONObject stored = jsonStore.getStored();
            DeviceInfoJson.mergeJson(jsonObject, stored);
            jsonStore.put(stored);
        }
    }

    public JSONObject getStored() {
        synchronized (jsonStore) {
            return jsonStore.getStored();
        }
    }

    /**
     * Replaces the stored fields with an empty object, so later device-info events carry no stored
     * extras.
     */
    public void reset() {
        synchronized (jsonStore) {
            jsonStore.put(new JSONObject());
        }
    }

    /**
     * Read-modify-write under the same lock as mergeIntoStore; a missing key leaves the stored
     * object unchanged.
     */
    public void removeKey(String key) {
        synchronized (jsonStore) {
            JSONObject stored = jsonStore.getStored();
            stored.remove(key);
            jsonStore.put(stored);
        }
    }

    /**
     * Passing true does nothing; with false the device data is rebuilt first so replayed events
     * carry the current id and device info.
     */
    public void refresh(boolean requireLoginGate) {
        if (!requireLoginGate) {
            deviceId = DeviceInfo.getAndroidId(AppBootstrap.getApplication());
            deviceInfo = buildDeviceInfo();
            if (pendingEvents != null) {
                synchronized (pendingEvents) {
                    for (PendingEvent pe : pendingEvents) {
                        sendEvent(pe.key, pe.extra, pe.payload, pe.listener, pe.errorListener);
                    }
                    // Cleared only after every queued event has gone back through sendEvent, all
                    // while holding the list's lock.
                    pendingEvents.clear();
                }
            }
        }
    }

    public final void dispatch(String key, String payload, JSONObject jSONObject) {
        sendEvent(key, payload, jSONObject, null, null);
    }

    /**
     * Stores the arguments unchanged, including the callbacks, so a later replay behaves like the
     * original call.
     */
    public final void addPending(String key, String payload, JSONObject jsonObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(key, payload, jsonObject, listener, errorListener));
        }
    }

    /**
     * Logged-in state takes priority over the key, so events of every kind are queued rather than
     * sent.
     */
    public final void sendEvent(String key, String payload, JSONObject jsonObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (AccountState.getInstance().isLoggedIn()) {
            // held back until refresh(false) flushes the queue
            addPending(key, payload, jsonObject, listener, errorListener);
            return;
        }
        try {
            if (StringDecoder.decode("", "").equals(key)) {
                // Starts from a copy of the device-info map, then copies in the stored fields and
                // then the caller's JSON, in that order.
                JSONObject json = new JSONObject(deviceInfo);
                synchronized (jsonStore) {
                    DeviceInfoJson.copyJson(jsonStore.getStored(), json);
                }
                DeviceInfoJson.copyJson(jsonObject, json);
                String clientId = DeviceInfo.getUniqueId(AppBootstrap.getApplication());
                // Puts a flag telling whether the unique id equals a fixed value, then the id
                // itself.
                json.put(StringDecoder.decode("", ""), clientId.equals(StringDecoder.decode("", "")));
                json.put(StringDecoder.decode("", ""), clientId);
                // Adds the result of isSameDay for the current time, comparing it with the value
                // saved by syncHelper.
                json.put(StringDecoder.decode("", ""), isSameDay(System.currentTimeMillis()));
                // Copies one device-info entry into the event only when the JSON already has the
                // matching key and the map holds that entry.
                if (json.has(StringDecoder.decode("", "")) && deviceInfo.containsKey(StringDecoder.decode("", ""))) {
                    json.put(StringDecoder.decode("", ""), deviceInfo.get(StringDecoder.decode("", "")));
                }
                // The payload string is passed through as the first argument; no Volley listeners
                // are used on this branch.
                EventDispatcher2.getInstance(AppBootstrap.getApplication()).dispatchEvent(payload, json);
                return;
            }
            // The remaining keys get a fresh copy of the caller's JSON with no device info; a key
            // matching neither branch sends nothing.
            JSONObject json = new JSONObject();
            DeviceInfoJson.copyJson(jsonObject, json);
            if (StringDecoder.decode("", "").equals(key)) {
                EventDispatcher2.getInstance(AppBootstrap.getApplication()).sendBatch(json, listener, errorListener);
            } else if (StringDecoder.decode("", "").equals(key)) {
                EventDispatcher2.getInstance(AppBootstrap.getApplication()).sendJsonAlt(json, listener, errorListener);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each lookup that can fail has its own try block, so one failure only leaves out its own
     * entries and the rest of the map is still built.
     */
    public final Map<String, Object> buildDeviceInfo() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        try {
            // If the service lookup throws, the debug flag and SDK version entries are left out
            // without any log.
            AppContextProvider appConfig = ServiceLocator.get(AppContextProvider.class);
            hashMap.put(StringDecoder.decode("", ""), appConfig.isDebug());
            hashMap.put(StringDecoder.decode("", ""), appConfig.getSDKVersionCode());
        } catch (Exception e) {
        }
        String str = Build.VERSION.RELEASE;
        if (str == null) {
            str = StringDecoder.decode("", "");
        }
        hashMap.put(StringDecoder.decode("", ""), str);
        hashMap.put(StringDecoder.decode("", ""), DeviceInfoJson.getBrandName());
        String str2 = Build.MODEL;
        if (TextUtils.isEmpty(str2)) {
            hashMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            hashMap.put(StringDecoder.decode("", ""), str2.trim());
        }
        try {
            PackageInfo packageInfo = AppBootstrap.getApplication().getPackageManager().getPackageInfo(AppBootstrap.getApplication().getPackageName(), 0);
            hashMap.put(StringDecoder.decode("", ""), packageInfo.versionName);
        } catch (Exception e2) {
            AdLog.info(logTag, StringDecoder.decode("", ""));
            AdLog.logError(logTag, e2);
        }
        // Metrics size is the fallback if reading the real display size fails below.
        DisplayMetrics displayMetrics = AppBootstrap.getApplication().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        try {
            Display defaultDisplay = ((WindowManager) AppBootstrap.getApplication().getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay();
            int rotation = defaultDisplay.getRotation();
            Point point = new Point();
            // getRealSize reports the full display size, which can differ from the metrics values
            // when system bars take up space.
            defaultDisplay.getRealSize(point);
            width = point.x;
            height = point.y;
            // Rotation, width and height are passed to DeviceInfoJson helpers for the two size
            // entries; on failure the raw metrics width and height are stored instead.
            hashMap.put(StringDecoder.decode("", ""), DeviceInfoJson.chooseIfModeOther(rotation, width, height));
            hashMap.put(StringDecoder.decode("", ""), DeviceInfoJson.chooseIfModeZeroOrTwo(rotation, width, height));
        } catch (Exception e3) {
            hashMap.put(StringDecoder.decode("", ""), Integer.valueOf(width));
            hashMap.put(StringDecoder.decode("", ""), Integer.valueOf(height));
        }
        // The id entry is added only when deviceId is non-empty, so it is absent for maps built
        // while logged in.
        if (!TextUtils.isEmpty(deviceId)) {
            hashMap.put(StringDecoder.decode("", ""), deviceId);
        }
        return Collections.unmodifiableMap(hashMap);
    }

    /**
     * Returns true when nothing is stored; otherwise formats the time with the pattern and
     * compares it with the stored string, reusing the formatter after its first creation.
     */
    public final boolean isSameDay(long j) {
        String storedValue = syncHelper.getStoredValue();
        if (TextUtils.isEmpty(storedValue)) {
            return true;
        }
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());
        }
        return storedValue.equals(dateFormat.format(Long.valueOf(j)));
    }

    public interface EventKeys {
        String KEY_PRIMARY = StringDecoder.decode("", "");
        String KEY_SECONDARY = StringDecoder.decode("", "");
        String KEY_TERTIARY = StringDecoder.decode("", "");
    }

    public static class InstanceHolder {
        public static final EventReporter INSTANCE = new EventReporter();

        public static EventReporter getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Inner class holding one queued sendEvent call so refresh can replay it with the same
     * arguments and callbacks.
     */
    public class PendingEvent {
        public String key;
        public String extra;
        public JSONObject payload;
        public Response.Listener<JSONObject> listener;
        public Response.ErrorListener errorListener;

        public PendingEvent(String str, String str2, JSONObject jSONObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
            this.key = str;
            this.extra = str2;
            this.payload = jSONObject;
            this.listener = listener;
            this.errorListener = errorListener;
        }
    }
}
