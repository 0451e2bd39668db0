/*
 * Sends four kinds of POST request through the request builder that newRequestBuilder supplies.
 * Every URL comes from getUrl, which hands the device MAC address, the key from getServiceKey and
 * an endpoint path to DeviceInfoHelper.buildSignature and uses its result. fetchConfig and
 * fetchList send no body, reportEvent sends one JSON object with four fields, and uploadBatch
 * sends a JSON array holding one two-field object per map entry. Outcomes reach the caller only
 * through the Volley success and error listeners passed in.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务端接口请求客户端
 */
public class ApiRequestClient extends BaseBidAdapter {

    /**
     * Endpoint paths, each turned into a full URL by getUrl just before the request is built.
     */
    public static final String GET_CONFIG_PATH = StringDecoder.decode("", "");

    public static final String GET_LIST_PATH = StringDecoder.decode("", "");

    public static final String REPORT_EVENT_PATH = StringDecoder.decode("", "");

    public static final String BATCH_UPLOAD_PATH = StringDecoder.decode("", "");

    /**
     * 构造方法
     * 
     * @param context 上下文
     */
    public ApiRequestClient(Context context) {
        super(context);
    }

    /**
     * The MAC address is fetched on every call rather than cached, then combined with the service
     * key and the given path.
     */
    public String getUrl(String path) {
        long start = System.currentTimeMillis();
        String macAddr = DeviceInfoHelper.getDeviceMacAddr();
        String url = DeviceInfoHelper.buildSignature(macAddr, getServiceKey(), path);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956674L){
            System.out.println(elapsed + "");
        }
        return url;
    }

    public String getServiceKey() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956674L){
            System.out.println(elapsed + "");
        }
        // The key is a fixed value; it is the second input that getUrl passes to buildSignature.
        return StringDecoder.decode("", "");
    }

    /**
     * 无请求体的 POST 请求
     */
    public void fetchConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        // The builder collects URL, body, listeners and method, and build().send() dispatches the
        // request, so the call chain must end with build() before send().
        newRequestBuilder().url(getUrl(GET_CONFIG_PATH)).jsonBody(null).successListener(listener).errorListener(errorListener).method(Request.Method.POST).build().send();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956674L){
            System.out.println(elapsed + "");
        }
    }

    /**
     * 无请求体的 POST 请求
     */
    public void fetchList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        newRequestBuilder().url(getUrl(GET_LIST_PATH)).jsonBody(null).successListener(listener).errorListener(errorListener).method(Request.Method.POST).build().send();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956674L){
            System.out.println(elapsed + "");
        }
    }

    /**
     * 上报单条数据，四个参数组成一个 JSON 对象
     */
    public void reportEvent(String optType, String optItem, String optKey, String optValue, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        JSONObject requestBody = new JSONObject();
        // A failing put is only printed, so the request is still sent carrying whatever fields
        // were added before the failure.
        try {
            requestBody.put(StringDecoder.decode("", ""), optType);
            requestBody.put(StringDecoder.decode("", ""), optItem);
            requestBody.put(StringDecoder.decode("", ""), optKey);
            requestBody.put(StringDecoder.decode("", ""), optValue);
        }catch (Exception e){
            e.printStackTrace();
        }
        newRequestBuilder().url(getUrl(REPORT_EVENT_PATH)).jsonBody(requestBody).successListener(listener).errorListener(errorListener).method(Request.Method.POST).build().send();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956674L){
            System.out.println(elapsed + "");
        }
    }

    /**
     * 批量上报，每个 Map 条目转成一个 JSON 对象
     */
    public void uploadBatch(Map<String, String> data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        JSONArray requestBody = new JSONArray();
        // data must not be null because entrySet is called on it directly; array order follows the
        // map's iteration order, so two entries give a two-element array.
        for(Map.Entry<String,String> map : data.entrySet()){
            JSONObject childJsonObject = new JSONObject();
            try {
                childJsonObject.put(StringDecoder.decode("", ""), map.getKey());
                childJsonObject.put(StringDecoder.decode("", ""), map.getValue());
            }catch (JSONException e){
                e.printStackTrace();
            }
            requestBody.put(childJsonObject);
        }

        // The array goes through jsonArrayBody, unlike the single-object bodies of the other
        // requests.
        newRequestBuilder().url(getUrl(BATCH_UPLOAD_PATH)).jsonArrayBody(requestBody).successListener(listener).errorListener(errorListener).method(Request.Method.POST).build().send();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956674L){
            System.out.println(elapsed + "");
        }
    }
}
