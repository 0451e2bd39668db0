/*
 * Collects analytics events as JSON payloads and routes them through dispatch, which either holds
 * them in an in-memory list or hands them to RequestSender for asynchronous sending, depending on
 * AppContextProvider.isAvailable(). The list is drained by flushEvents, which replays cached
 * events through dispatch and then flushes UploadManager. Several report methods only forward
 * their arguments to the EventTracker singleton, reportLoadInfo goes straight to
 * AppContextProvider.track, and submitKeyValue and reportWithPendingExtra also send each payload
 * through EventUploader. sendUrl builds a tracking URL with extra query parameters and requests
 * it, but only when the given timestamp falls on today's date. A static pendingExtra value is
 * attached to the next reportWithPendingExtra call and then cleared.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker4 {

    /**
     * Set on the first getInstance call and shared by all later callers.
     */
    public static EventTracker4 instance;
    public Context context;
    public RequestSender sender;

    public EventTracker4(Context context) {
        // The application context is kept so the singleton does not hold on to an Activity passed
        // in by a caller.
        this.context = context.getApplicationContext();
        sender = new RequestSender(this.context);
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static EventTracker4 getInstance(Context context) {
        if (instance == null) {
            synchronized (EventTracker4.class) {
                if (instance == null) {
                    instance = new EventTracker4(context);
                }
            }
        }
        return instance;
    }

    /**
     * Created on the first cacheEvent call and stays null until then; events are kept in the order
     * they were cached.
     */
    public List<PendingEvent> pendingEvents;

    public class PendingEvent {
        public String name;
        public JSONObject payload;
        public PendingEvent(String name, JSONObject payload) {
            this.name = name;
            this.payload = payload;
        }
    }

    // 打点统一入口
    public void dispatch(String event, JSONObject data) {
        // While the provider reports itself available, events are only queued; they leave the
        // queue when flushEvents replays them.
        if (ServiceLocator.get(AppContextProvider.class).isAvailable()) {
            cacheEvent(event, data);
        } else {
            sender.submitAsync(event, data);
        }
    }

    public final void cacheEvent(String event, JSONObject data) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(event, data));
    }


    /**
     * A true argument makes this a no-op. Otherwise cached events are replayed through dispatch in
     * insertion order, the list is emptied, and UploadManager is flushed even when nothing was
     * cached.
     */
    public void flushEvents(boolean appActive) {
        if (appActive) return;
        if (pendingEvents != null) {
            for (PendingEvent evt : pendingEvents) {
                dispatch(evt.name, evt.payload);
            }
            pendingEvents.clear();
        }
        UploadManager.getInstance(context).flush();
    }


    // ---------- 普通事件 ----------

    public void reportPair(String event, String desc) {
        // A JSONException is only printed, so the event is still dispatched with whatever fields
        // were added before it.
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode("", ""), event);
            data.put(StringDecoder.decode("", ""), desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dispatch(StringDecoder.decode("", ""), data);
    }
    /**
     * Checks the three constants in order and returns the first match; a null or unmatched string
     * gives ADN.other.
     */
    public final UROIAdEnum.ADN parseAdNetwork(String str) {
        if (StringDecoder.decode("", "").equals(str)) {
            return UROIAdEnum.ADN.bytedance_pangle;
        } else if (StringDecoder.decode("", "").equals(str)) {
            return UROIAdEnum.ADN.gdt;
        } else if (StringDecoder.decode("", "").equals(str)) {
            return UROIAdEnum.ADN.baidu;
        }
        return UROIAdEnum.ADN.other;
    }

    public void reportExposureData(int adType, String posId, String source, String extra) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("", ""), adType);
            json.put(StringDecoder.decode("", ""), posId);
            json.put(StringDecoder.decode("", ""), source);
            // The extra field is left out entirely when extra is null or empty.
            if (!TextUtils.isEmpty(extra)) {
                json.put(StringDecoder.decode("", ""), extra);
            }
            // Dispatch sits inside the try, so a failed put sends nothing.
            dispatch(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void reportDetailEvent(AdRequest3 request, String source, String tag, int adType, @Nullable Map<String, Object> extra, Map<String, Object> payload) {
        // This method and the four after it pass their arguments unchanged to the EventTracker
        // singleton created for the same context.
        EventTracker.getInstance(context).reportDetailEvent(request, source, tag, adType, extra, payload);
    }

    public void reportStatEvent(String source, String tag, String action, int adType, @Nullable Map<String, Object> extra) {
        EventTracker.getInstance(context).reportStatEvent(source, tag, action, adType, extra);
    }

    public void reportPageEvent(AdRequest3 request, String source, String type, int adType, @Nullable Map<String, Object> extra) {
        EventTracker.getInstance(context).reportPageEvent(request, source, type, adType, extra);
    }

    public void reportClickEvent(AdRequest3 request, String source, String posId, int adType, @Nullable Map<String, Object> extra) {
        EventTracker.getInstance(context).reportClickEvent(request, source, posId, adType, extra);
    }

    public void reportViewEvent(AdRequest3 request, String source, String position, int adType, @Nullable Map<String, Object> extra, Map<String, Object> details) {
        EventTracker.getInstance(context).reportViewEvent(request, source, position, adType, extra, details);
    }

    public void reportWithDuration(String type, long ms) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), type);
            json.put(StringDecoder.decode("", ""), ms);
            dispatch(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportEmpty() {
        // The null payload goes through dispatch as is, so it is either cached or handed to the
        // sender as null.
        dispatch(StringDecoder.decode("", ""), null);
    }


    public void reportSuccess(String type, String action, String pair) {
        // Without an action nothing is reported; pair and type are optional and added only when
        // non-empty.
        if (TextUtils.isEmpty(action)) return;

        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode("", ""), action);
            if (!TextUtils.isEmpty(pair)) {
                obj.put(StringDecoder.decode("", ""), pair);
            }
            if (!TextUtils.isEmpty(type)) {
                obj.put(StringDecoder.decode("", ""), type);
            }
            dispatch(StringDecoder.decode("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportAdEvent(int posId, AdRequest3 request,
                              String eventName, String extra,
                              long costTime, Map<String, Object> info) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), posId);
            // request must be non-null, since its request id is read with no check.
            data.put(StringDecoder.decode("", ""), request.getRequestId());
            data.put(StringDecoder.decode("", ""), eventName);
            data.put(StringDecoder.decode("", ""), extra);

            UserInfo user = ServiceLocator.get(UserService.class).getUserInfo();
            // With no user info the city is null, and org.json's put with a null value removes the
            // key, so the city field is simply absent.
            String city = user != null ? user.getCurrentCity() : null;
            data.put(StringDecoder.decode("", ""), city);

            // Zero or negative cost times are left out.
            if (costTime > 0) {
                data.put(StringDecoder.decode("", ""), costTime);
            }

            if (info != null) {
                // Entries from info are written last, so a key matching one of the fixed fields
                // replaces that field's value.
                for (Map.Entry<String,Object> kv : info.entrySet()) {
                    data.put(kv.getKey(), kv.getValue());
                }
            }

            dispatch(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportJson(String event, JSONObject jsonData) {
        try {
            // A non-null jsonData is the caller's object and is changed in place by the put below;
            // reportJsonData does the same.
            if (jsonData == null) jsonData = new JSONObject();
            jsonData.put(StringDecoder.decode("", ""), event);
            dispatch(StringDecoder.decode("", ""), jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportJsonData(String event, JSONObject jsonData) {
        try {
            if (jsonData == null) jsonData = new JSONObject();
            jsonData.put(StringDecoder.decode("", ""), event);
            dispatch(StringDecoder.decode("", ""), jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportMap(String event, Map<?, ?> map) {
        try {
            // Unlike the other report methods, the caller's event name is used directly, and a
            // null map gives a null payload.
            JSONObject data = (map == null) ? null : new JSONObject(map);
            dispatch(event, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void submitKeyValue(String key, String value) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), key);
            if (!TextUtils.isEmpty(value)) {
                data.put(StringDecoder.decode("", ""), value);
            }
            // The same object goes both through dispatch and straight to EventUploader, so this
            // event takes two paths.
            dispatch(StringDecoder.decode("", ""), data);
            EventUploader.getInstance().upload(context, StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportWithPendingExtra(String event) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), event);
            // The value is attached to only one event: after it is used, later calls carry no
            // extra until setPendingExtra is called again.
            if (!TextUtils.isEmpty(pendingExtra)) {
                // 附带一次性的额外参数，用后清空
                data.put(StringDecoder.decode("", ""), pendingExtra);
                pendingExtra = null;
            }
            dispatch(StringDecoder.decode("", ""), data);
            EventUploader.getInstance().upload(context, StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportLoadInfo() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Goes straight to AppContextProvider.track, skipping dispatch and the cache.
        ServiceLocator.get(AppContextProvider.class).track(StringDecoder.decode("", ""), json);
    }

    // ---------- 上传逻辑 ----------

    public void sendUrl(String trackUrl, long appFirst) {
        // An empty URL or a timestamp of zero or less is logged and dropped before any date check.
        if (TextUtils.isEmpty(trackUrl) || appFirst <= 0) {
            AdLogger.logError(null, StringDecoder.decode("", ""));
            return;
        }

        // The timestamp must be on the current calendar day, so a value taken at 23:59 yesterday
        // is rejected.
        if (!isSameDay(appFirst)) {
            AdLogger.logError(null, StringDecoder.decode("", ""));
            return;
        }

        Uri.Builder builder = Uri.parse(trackUrl).buildUpon();
        builder.appendQueryParameter(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // The current time in milliseconds is added as a query parameter, so each request carries
        // its own timestamp.
        builder.appendQueryParameter(StringDecoder.decode("", ""), String.valueOf(System.currentTimeMillis()));
        String url = builder.build().toString();
        AdLogger.logMessage(null, StringDecoder.decode("", "") + url);
        sender.requestData(url);
    }

    /**
     * Compares year and day of year in the device's default time zone; comparing day of year alone
     * would match the same date in different years.
     */
    public final boolean isSameDay(long t) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(t);
        Calendar c2 = Calendar.getInstance();
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    // ---------- 其他接口 ----------

    public void reportUrl(String url) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("", ""), url);
            dispatch(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportReportKey(String base64Url) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("", ""), base64Url);
            dispatch(StringDecoder.decode("", ""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void requestData(int adType, String source, String tag, String time, String extra) {
        EventTracker.getInstance(context).requestData(adType, source, tag, time, extra);
    }

    public void uploadDeviceInfo() {
        // The device info is only saved; it is sent when UploadManager is flushed, which
        // flushEvents does.
        UploadManager.getInstance(context).save(DeviceInfoHelper.buildDeviceInfo(context));
    }

    public void placeholder() {
    }
    
    /**
     * Static and volatile, so one value is shared by all instances and threads; setPendingExtra
     * writes it and reportWithPendingExtra reads and clears it.
     */
    public static volatile String pendingExtra;
    
    public static void setPendingExtra(String token) {
        pendingExtra = token;
    }

    /**
     * Parses jsonStr, finds the nested object under a fixed name or creates it, and stores key and
     * value there as two separate fields rather than as one mapping.
     */
    public static String addFields(String jsonStr, String key, String value) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONObject extJson = jsonObject.optJSONObject(StringDecoder.decode("", ""));
            if (extJson == null) {
                extJson = new JSONObject();
                jsonObject.put(StringDecoder.decode("", ""), extJson);
            }

            extJson.put(StringDecoder.decode("", ""), key);
            extJson.put(StringDecoder.decode("", ""), value);
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return jsonStr;
        }
    }
}
