/*
 * Sends JSON POST requests through the request builder inherited from BaseBidAdapter and supplies
 * the adapter's base URL from a decoded constant. The request URL comes from buildUrl with two
 * decoded parts, and the caller's listeners receive the response or the error. Each method records
 * a start time and prints the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

public class EventLogger2 extends BaseBidAdapter {
    /**
     * Decoded once in the constructor and not reassigned afterwards.
     */
    public final String presetValue;

    public EventLogger2(Context context) {
        super(context);
        presetValue = StringCipher.decode("", "");
    }

    public void sendJsonRequest(@NonNull JSONObject requestBody, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String requestUrl = buildUrl(StringCipher.decode("", ""), StringCipher.decode("", ""));
        // The request is built and sent in one chain, so every call issues a new POST; results
        // reach only the listeners passed in.
        newRequestBuilder().url(requestUrl).jsonBody(requestBody).successListener(listener).errorListener(errorListener).method(Request.Method.POST).build().send();
        if (System.currentTimeMillis() - startTime > 1711117960378L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }

    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        // Decoded again on each call rather than cached in a field.
        String baseUrl = StringCipher.decode("", "");
        if (System.currentTimeMillis() - startTime > 1711117960378L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
        return baseUrl;
    }

    public void logEvent(int adId, String adPlatform, String adRequestId, String eventType, String eventData, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - startTime > 1711117960378L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }
}
