/*
 * Caches one boolean flag fetched over the network with Volley and reuses it for the rest of the
 * same UTC day. fetchFlag answers from the cached fields when they are filled and current;
 * otherwise it sends a request whose success and error paths call back through handleResponse or
 * handleError. Only a successful response writes loaded, lastFetchTime and cachedResult, and reset
 * clears them so that the next fetch goes to the network.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * 每日开关结果缓存实现类
 * 同一天内已有结果时直接使用缓存结果进行回调，否则重新请求
 */
public class DailyFlagCache implements FlagCache {
    /** 标记缓存是否已加载 */
    public boolean loaded = false;
    /** 上次获取结果的时间戳 */
    public long lastFetchTime = 0;
    /** 缓存的结果 */
    public Boolean cachedResult;

    @Override
    public void fetchFlag(Callback2<Boolean> callback) {
        long int_startMs = System.currentTimeMillis();

        // All four cache conditions and a non-null callback are required. With a null callback the
        // request is still sent, which refreshes the cache without notifying anyone.
        if ((loaded && cachedResult!= null && lastFetchTime > 0 && isSameDay(lastFetchTime)) && callback != null) {
            callback.onSuccess(cachedResult);
            long int_endMs = System.currentTimeMillis();
            if (int_endMs - int_startMs > 1711117950523L) {
                System.out.println(int_endMs - int_startMs+"");
            }
            return;
        }

        VolleyRequestSender sender = new VolleyRequestSender(AppBootstrap.getApplication());
        sender.sendRequest(response -> handleResponse(callback, response), error -> handleError(callback, error));
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117950523L) {
            System.out.println(int_endMs - int_startMs+"");
        }
    }

    /**
     * 处理请求结果回调
     * @param callback 结果回调接口
     * @param response 返回的JSON数据
     */
    private void handleResponse(Callback2<Boolean> callback, final JSONObject response) {
        long int_startMs = System.currentTimeMillis();
        boolean reportIgnore = false;
        // A response that lacks the field yields false, through the guard and through optBoolean's
        // default.
        if (response.has(IdGenerator.resolve("", ""))) {
            reportIgnore = response.optBoolean(IdGenerator.resolve("", ""), false);
        }
        // The cache fields are set before the callback, so a fetchFlag issued from inside the
        // callback sees the fresh result.
        loaded = true;
        lastFetchTime = System.currentTimeMillis();
        cachedResult = reportIgnore;


        if (callback != null) {
            callback.onSuccess(reportIgnore);
        }
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117950523L) {
            System.out.println(int_endMs - int_startMs+"");
        }
    }

    /**
     * 处理网络请求异常回调
     * @param callback 结果回调接口
     * @param e 网络异常对象
     */
    public static void handleError(Callback2<Boolean> callback, VolleyError e) {
        long int_startMs = System.currentTimeMillis();
        // 异常时回调 false
        if (callback != null) {
            // Errors report false but leave the cache fields untouched, so the next fetchFlag
            // sends the request again.
            callback.onSuccess(false);
        }
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117950523L) {
            System.out.println(int_endMs - int_startMs+"");
        }
    }

    @Override
    public void reset(Context context) {
        long int_startMs = System.currentTimeMillis();
        // 重置加载状态，允许重新加载
        loaded = false;
        lastFetchTime = 0;
        cachedResult = null;
        // After the fields are cleared, a report carrying the device id is sent for the given
        // context.
        ReportHelper.reportWithDeviceId(context);
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117950523L) {
            System.out.println(int_endMs - int_startMs+"");
        }
    }

    /**
     * 判断时间戳与当前时间是否在同一天
     * @param timeMillis 目标时间戳
     * @return 是否同一天
     */
    public final boolean isSameDay(long timeMillis) {
        long int_startMs = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        long oneDayMs = 24 * 60 * 60 * 1000L;
        // Days are counted as whole UTC days since the epoch, not local calendar days. For
        // example, 86,399,999 and 86,400,000 differ by one millisecond yet fall in days 0 and 1.
        boolean retval = (now / oneDayMs) == (timeMillis / oneDayMs);
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117950523L) {
            System.out.println(int_endMs - int_startMs+"");
        }
        return retval;
    }
}
