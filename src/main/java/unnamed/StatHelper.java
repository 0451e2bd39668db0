/*
 * Static helpers for a statistics pipeline. They create background Handlers on their own
 * HandlerThread, parse a string list out of JSON, create Stat records and pack cached Stats into
 * one upload JSONObject. createStat fills the fields that buildUploadJson later reads: eventName,
 * sessionId, content and statCacheTime. statCacheTime is used at upload time to compute each
 * record's age. Every JSON key comes from a StringDecoder.decode call. createDefaultHandler is
 * createHandler with no callback.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatHelper {
    /**
     * Each call starts a new HandlerThread named name. The thread keeps running until its Looper
     * is quit, which is left to the caller through handler.getLooper().
     */
    @NonNull
    public static Handler createHandler(@NonNull String name,
                                        @Nullable Handler.Callback callback) {

        long st=System.currentTimeMillis();
        HandlerThread handlerThread = new HandlerThread(name);
        handlerThread.start();
        // getLooper() blocks until the thread has prepared its Looper, which is why the thread is
        // started on the line above first.
        Handler handler =  new Handler(handlerThread.getLooper(), callback);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117960370L){
            System.out.println(duration+ "");
        }
        return handler;
    }

    /**
     * Returns null, never an empty list, for a null object or a missing or empty array, so callers
     * must check for null.
     */
    @Nullable
    public static List<String> parseStringList(JSONObject jsonObject) {

        long st=System.currentTimeMillis();
        List<String> resultList = null;
        if (jsonObject == null) {
            long duration=System.currentTimeMillis()-st;
            if(duration>1711117960370L){
                System.out.println(duration+ "");
            }
            return null;
        }
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (jsonArray == null || jsonArray.length() == 0) {
            long duration=System.currentTimeMillis()-st;
            if(duration>1711117960370L){
                System.out.println(duration+ "");
            }
            return null;
        }
        resultList = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            // Each array element must be a JSON object, since optString is called directly on
            // optJSONObject's result. A missing inner key adds an empty string, so the list keeps
            // one entry per element.
            resultList.add(jsonArray.optJSONObject(i)
                    .optString(StringDecoder.decode("", "")));
        }
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117960370L){
            System.out.println(duration+ "");
        }
        return resultList;
    }

    @NonNull
    public static Stat createStat(String eventName, JSONObject param) {
        long st=System.currentTimeMillis();
        Stat stat = new Stat();
        stat.sessionId = IdGenerator.generateId();
        stat.eventName = eventName;
        stat.content = param == null ? "" : param.toString();
        stat.statCacheTime = SessionTimer.getCurrentTime();
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117960370L){
            System.out.println(duration+ "");
        }
        return stat;
    }

    @Nullable
    public static JSONObject buildUploadJson(List<Stat> statList,
                                             long maxCacheTime) {
        long st=System.currentTimeMillis();
        JSONObject uploadData = new JSONObject();
        JSONArray uploadStatArray = new JSONArray();
        try {
            long now = SessionTimer.getCurrentTime();
            // One uploadId is shared by every record in this batch, while each record keeps its
            // own sessionId.
            String uploadId = IdGenerator.generateId();
            for (Stat stat : statList) {
                JSONObject statData = new JSONObject();
                statData.put(StringDecoder.decode("", ""), stat.eventName);
                statData.put(StringDecoder.decode("", ""), stat.sessionId);

                // Non-empty content must parse as JSON; otherwise the JSONException skips every
                // remaining record and the array is never stored.
                JSONObject statInfo = TextUtils.isEmpty(stat.content) ? new JSONObject()
                        : new JSONObject(stat.content);
                statInfo.put(StringDecoder.decode("", ""), uploadId);
                statInfo.put(StringDecoder.decode("", ""), maxCacheTime);
                statInfo.put(StringDecoder.decode("", ""), stat.sessionId);
                statData.put(StringDecoder.decode("", ""), statInfo);

                // Age of the record at upload time, e.g. statCacheTime 1000 and now 4000 give
                // 3000, in SessionTimer's units.
                statData.put(StringDecoder.decode("", ""), now - stat.statCacheTime);
                uploadStatArray.put(statData);
            }
            uploadData.put(StringDecoder.decode("", ""), uploadStatArray);
        } catch (JSONException e) {
            // After a failure, the exception text goes to logMessage and execution falls through
            // to the check below with whatever uploadData holds.
            StatHelper.logMessage(StringDecoder.decode("", "") + e);
        }
        // Returns null when uploadData lacks the key checked here, otherwise returns uploadData.
        if (!uploadData.has(StringDecoder.decode("", ""))) {
            long duration=System.currentTimeMillis()-st;
            if(duration>1711117960370L){
                System.out.println(duration+ "");
            }
            return null;
        }
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117960370L){
            System.out.println(duration+ "");
        }
        return uploadData;
    }

    public static void logMessage(String e) {

        long st=System.currentTimeMillis();
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117960370L){
            System.out.println(duration+ "");
        }
    }

    @NonNull
    public static Handler createDefaultHandler(@NonNull String name) {
        long st=System.currentTimeMillis();
        Handler handler = createHandler(name, (Handler.Callback) null);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117960370L){
            System.out.println(duration+ "");
        }
        return handler;
    }
}
