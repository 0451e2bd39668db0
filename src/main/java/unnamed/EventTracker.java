/*
 * Collects analytics events and sends them through EventUploader. The report methods fix an event
 * type and feed reportWithType or buildAndReport. These assemble a JSONObject from the scenario
 * id, slot, event name and id, the caller's map, extra parameters with the current city, and ad
 * load and cache counts. reportEvent then picks an endpoint by type, flattens one nested object
 * into the top level and uploads. requestData is a separate path: it passes raw request data to
 * the EventLogger2 store with logging callbacks. One shared instance is created lazily.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built tracker to
     * other threads.
     */
    public static volatile EventTracker instance;
    public Context mAppContext;
    public EventLogger2 mStore;

    /**
     * Only the application context is kept, so the long-lived singleton does not hold on to an
     * Activity.
     */
    public EventTracker(Context context) {
        mAppContext = context.getApplicationContext();
        mStore = new EventLogger2(context.getApplicationContext());
    }

    /**
     * The context argument matters only on the first call. Later calls return the existing
     * instance whatever context they pass.
     */
    public static EventTracker getInstance(Context context) {
        long ____time = System.currentTimeMillis();

        if (instance == null) {
            synchronized (EventTracker.class) {
                if (instance == null) {
                    instance = new EventTracker(context);
                }
            }
        }

        EventTracker ____ret = instance;
        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117960377L) System.out.println(____dTime + "");
        return ____ret;
    }

    public final void reportEvent(@NonNull JSONObject jSONObject, int eventType) {
        String endpoint;
        long ____time = System.currentTimeMillis();

        // Types 0, 1, 3, 4 and 5 each map to their own decoded endpoint. Any other type gets an
        // empty endpoint and returns below without uploading.
        switch (eventType) {
            case 1:
                endpoint = StringDecoder.decode("", "");
                break;
            case 3:
                endpoint = StringDecoder.decode("", "");
                break;
            case 4:
                endpoint = StringDecoder.decode("", "");
                break;
            case 5:
                endpoint = StringDecoder.decode("", "");
                break;
            case 0:
                endpoint = StringDecoder.decode("", "");
                break;
            default:
                endpoint = "";
                break;
        }

        if (TextUtils.isEmpty(endpoint)) {
            long ____dTime = (System.currentTimeMillis() - ____time);
            if (____dTime > 1711117960377L) System.out.println(____dTime + "");
            return;
        }

        // Lifts the entries of the nested object to the top level.
        JSONObject nested = jSONObject.optJSONObject(StringDecoder.decode("", ""));
        // Nested keys overwrite top-level keys of the same name, and the nested entry itself is
        // removed. For example, top-level {a:1} plus nested {a:2, b:3} ends as {a:2, b:3}.
        if (nested != null) {
            jSONObject.remove(StringDecoder.decode("", ""));
            try {
                Iterator iterator = nested.keys();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    jSONObject.put(key, nested.opt(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        EventUploader.getInstance().upload(mAppContext, endpoint, jSONObject);

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117960377L) System.out.println(____dTime + "");
    }

    /**
     * reportInfo must be non-null, because its scenario id is read before delegating with type 0.
     */
    public void reportPageEvent(AdRequest3 reportInfo, String slotName, String eventName, int eventId, Map<String, Object> map) {
        long ____time = System.currentTimeMillis();

        reportWithType(reportInfo.getScenarioId(), slotName, eventName, eventId, 0, reportInfo, map);

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117960377L) System.out.println(____dTime + "");
    }

    public final void buildAndReport(String scenarioId, String slotName, String eventName, int eventId, int eventType, AdRequest3 adInfo, Map<String, Object> map, Map<String, Object> extraParams) {
        long ____time = System.currentTimeMillis();

        JSONObject jSONObject = new JSONObject();
        // A scenario id that is not an integer, including null, is sent as -1.
        int intId = -1;
        try {
            intId = Integer.parseInt(scenarioId);
        } catch (Exception e) {

        }
        try {
            jSONObject.put(StringDecoder.decode("", ""), intId);
            jSONObject.put(StringDecoder.decode("", ""), slotName);
            jSONObject.put(StringDecoder.decode("", ""), eventType);
            jSONObject.put(StringDecoder.decode("", ""), eventName);

            // An event id of zero or less is sent as an empty string rather than a number.
            jSONObject.put(StringDecoder.decode("", ""), eventId > 0 ? String.valueOf(eventId) : "");
            // Takes one of two decoded values, depending on whether slotName equals a decoded
            // constant. TextUtils.equals also accepts a null slotName.
            jSONObject.put(StringDecoder.decode("", ""), TextUtils.equals(slotName, StringDecoder.decode("", "")) ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));

            // Caller entries are written after the fixed fields, so a map key equal to a fixed
            // field name replaces that field.
            if (map != null) {
                for (Map.Entry<String, Object> next : map.entrySet()) {
                    jSONObject.put(next.getKey(), next.getValue());
                }
            }
            // A caller-supplied extraParams map gets the city entry written into it directly, and
            // a null one is replaced by a fresh HashMap.
            if (extraParams == null) {
                extraParams = new HashMap();
            }
            UserInfo userInfo = ServiceLocator.get(UserService.class).getUserInfo();
            String currentCity = userInfo != null ? userInfo.getCurrentCity() : null;
            extraParams.put(StringDecoder.decode("", ""), currentCity);
            JSONObject extraJson = new JSONObject(extraParams);

            jSONObject.put(StringDecoder.decode("", ""), extraJson);
            AdSource adSource = ServiceLocator.get(AdSource.class);
            int loadStatus = adSource.getLoadStatus(mAppContext);
            // Load status and cache count are added only when positive, so zero or negative values
            // leave those keys absent.
            if (loadStatus > 0) {
                jSONObject.put(StringDecoder.decode("", ""), loadStatus);
            }

            int cacheCount = adSource.getCacheCount(mAppContext);
            if (cacheCount > 0) {
                jSONObject.put(StringDecoder.decode("", ""), cacheCount);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reportEvent(jSONObject, eventType);

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117960377L) System.out.println(____dTime + "");
    }

    public void reportActionEvent(String scenarioId, String slotName, String eventName, int eventId, Map<String, Object> map) {
        long ____time = System.currentTimeMillis();

        // Action events use type 4, with no extra parameters.
        reportWithType(scenarioId, slotName, eventName, eventId, 4, null, map);

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117960377L) System.out.println(____dTime + "");
    }

    public void reportClickEvent(AdRequest3 reportInfo, String slotName, String eventName, int eventId, Map<String, Object> map) {
        long ____time = System.currentTimeMillis();

        // Click events use type 1, and reportInfo must be non-null for its scenario id.
        reportWithType(reportInfo.getScenarioId(), slotName, eventName, eventId, 1, reportInfo, map);

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117960377L) System.out.println(____dTime + "");
    }

    public void reportExposureEvent(String scenarioId, String slotName, String eventName, int eventId, Map<String, Object> map) {
        long ____time = System.currentTimeMillis();

        // Exposure events are built with type 2.
        reportWithType(scenarioId, slotName, eventName, eventId, 2, null, map);

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117960377L) System.out.println(____dTime + "");
    }

    public void reportViewEvent(AdRequest3 reportInfo, String slotName, String eventName, int eventId, Map<String, Object> map, Map<String, Object> extraParams) {
        long ____time = System.currentTimeMillis();

        // Unlike the reportWithType callers, view and detail events forward the caller's
        // extraParams.
        buildAndReport(reportInfo.getScenarioId(), slotName, eventName, eventId, 0, reportInfo, map, extraParams);

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117960377L) System.out.println(____dTime + "");
    }

    public void reportDetailEvent(AdRequest3 reportInfo, String slotName, String eventName, int eventId, Map<String, Object> map, Map<String, Object> extraParams) {
        long ____time = System.currentTimeMillis();

        // Detail events share type 1 with click events, so both resolve to the same endpoint.
        buildAndReport(reportInfo.getScenarioId(), slotName, eventName, eventId, 1, reportInfo, map, extraParams);

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117960377L) System.out.println(____dTime + "");
    }

    public void reportStatEvent(String scenarioId, String slotName, String eventName, int eventId, Map<String, Object> map) {
        long ____time = System.currentTimeMillis();

        // Stat events use type 3.
        reportWithType(scenarioId, slotName, eventName, eventId, 3, null, map);

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117960377L) System.out.println(____dTime + "");
    }

    public void reportSimpleEvent(String scenarioId, String eventName, int eventId, Map<String, Object> map) {
        long ____time = System.currentTimeMillis();

        // Simple events take a fixed decoded slot name and type 5.
        reportWithType(scenarioId, StringDecoder.decode("", ""), eventName, eventId, 5, null, map);

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117960377L) System.out.println(____dTime + "");
    }

    /**
     * Passes no extra parameters, so buildAndReport creates a map that holds only the city.
     */
    public final void reportWithType(String scenarioId, String slotName, String eventName, int eventId, int eventType, AdRequest3 adInfo, Map<String, Object> eventData) {
        long ____time = System.currentTimeMillis();

        buildAndReport(scenarioId, slotName, eventName, eventId, eventType, adInfo, eventData, null);

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117960377L) System.out.println(____dTime + "");
    }

    public void requestData(int httpMethod, String endpoint, String params, String cacheKey, String extraData) {
        long ____time = System.currentTimeMillis();

        // Results arrive only through these callbacks, and both of them just log.
        mStore.logEvent(httpMethod, endpoint, params, cacheKey, extraData, response -> {
            onRequestSuccess(response);
        }, error -> {
            onRequestError(error);
        });

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117960377L) System.out.println(____dTime + "");
    }

    public static void onRequestError(VolleyError error) {
        long ____time = System.currentTimeMillis();

        // If getMessage() returns null, string concatenation appends the text "null".
        AdLogger.error(null, StringDecoder.decode("", "") + error.getMessage());

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117960377L) System.out.println(____dTime + "");
    }

    public static void onRequestSuccess(JSONObject response) {
        long ____time = System.currentTimeMillis();

        AdLogger.info(null, StringDecoder.decode("", ""));

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117960377L) System.out.println(____dTime + "");
    }
}
