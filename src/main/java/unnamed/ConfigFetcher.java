/*
 * Posts JSON requests through BaseBidAdapter to the base URL and turns the answers into beans with
 * fastjson. getInstance lazily makes one shared fetcher under the class lock, and create and
 * forContext return that same instance, so only the first caller's Context is kept. report sends
 * the report's fields and routes the parsed PositionConfigBean to the report's callback;
 * fetchHighEcpmConfig parses the high-eCPM bean; fetch chooses its target type from the callback's
 * generic superclass.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.android.volley.Request;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Fetches ad configs from the ad server. A position's config is asked for with the {@link Report} the slot
 * built and answered through the report's {@link ConfigCallback}. The server's paths are hidden in the
 * sources; requests go to the server address setting ({@link BaseApiClient#SERVER_SETTING}) and the answer
 * is read as JSON. (The protobuf form of the request, {@code AdConfigFetcher}, stays in pending/.)
 */
public class ConfigFetcher extends BaseBidAdapter {
    private static ConfigFetcher instance;

    public ConfigFetcher(Context context) {
        super(context);
    }

    public static synchronized ConfigFetcher getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigFetcher(context);
        }
        return instance;
    }

    public static ConfigFetcher create(Context context) {
        return getInstance(context);
    }

    public static ConfigFetcher forContext(Context context) {
        return getInstance(context);
    }

    /** Asks for the config of the report's position; the answer goes to the report's callback. */
    public void report(Report report) {
        JSONObject body = new JSONObject();
        try {
            body.put("position", report.getLabel());
            body.put("sessionId", report.getTitle());
            body.put("type", report.getState());
            body.put("adType", report.getCount());
        } catch (JSONException ignored) {
        }
        // The callback is read once before posting, so the answer goes to the callback the report
        // held at send time, even if the field changes later.
        ConfigCallback callback = report.callback;
        post(resolveUrl(getBaseUrl()), body, response -> {
            // With no callback the answer is dropped without being parsed.
            if (callback == null) {
                return;
            }
            PositionConfigBean bean = JSON.parseObject(response.toString(), PositionConfigBean.class);
            // A null bean and one whose isSuccess is false both go to onLoadFailed with code -1;
            // only a non-null bean supplies errorMsg.
            if (bean != null && bean.isSuccess()) {
                callback.onConfigLoaded(bean);
            } else {
                callback.onLoadFailed(-1, bean != null ? bean.errorMsg : null);
            }
        }, error -> {
            // Network errors also report code -1, with Volley's message, which may be null.
            if (callback != null) {
                callback.onLoadFailed(-1, error.getMessage());
            }
        });
    }

    /** The high-eCPM pool config. */
    public void fetchHighEcpmConfig(BidCallback<HighEcpmPositionConfigBean> callback) {
        // callback must be non-null: both listeners call it directly, and its onSuccess forwards
        // to onConfigLoaded by default.
        post(resolveUrl(getBaseUrl()), new JSONObject(),
                response -> callback.onSuccess(JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class)),
                error -> callback.onFailure(error.getMessage()));
    }

    /**
     * A config of the type the callback takes (the position mapping; an untyped callback takes the preload list),
     * read from the answer as the other configs are; a list is the array the answer object carries.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void fetch(BidCallback callback) {
        // The type is read only when the callback's own class names T, as in new
        // BidCallback<List<PreLoadBean>>(){}; a raw subclass, or one that extends another
        // subclass, falls back to PreLoadBean.
        Type declared = callback.getClass().getGenericSuperclass();
        Type type = declared instanceof ParameterizedType
                ? ((ParameterizedType) declared).getActualTypeArguments()[0] : PreLoadBean.class;
        // true only for a parameterized List such as List<PreLoadBean>; a plain class, or a raw
        // List, gives false.
        boolean list = type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class;
        post(resolveUrl(getBaseUrl()), new JSONObject(), response -> {
            com.alibaba.fastjson.JSONObject answer = JSON.parseObject(response.toString());
            // For a list, the first JSONArray met among the answer's values is used whatever its
            // key (with several, the pick follows the map's iteration order); with none, an empty
            // array parses to an empty list.
            Object data = list
                    ? answer.values().stream().filter(JSONArray.class::isInstance).findFirst().orElseGet(JSONArray::new)
                    : answer;
            // Serialising and parsing again lets one parseObject(String, Type) call handle both
            // the array and the whole-object case.
            callback.onSuccess(JSON.parseObject(JSON.toJSONString(data), type));
        }, error -> callback.onFailure(error.getMessage()));
    }
}
