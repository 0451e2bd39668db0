/*
 * Sends a POST request with an empty JSON body to a URL built by the inherited buildUrl. It uses
 * RequestBuilder on the application context and Volley listeners for the outcome. getTag and
 * getUserAgent return strings for the base adapter. Each of the three methods prints its elapsed
 * time only when it exceeds a fixed threshold.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public class VolleyRequestSender extends BaseBidAdapter {
    public static final String TAG = StringDecoder.decode("", "");

    public VolleyRequestSender(Context context) {
        super(context);
    }

    @Override
    public String getTag() {
        long start = System.currentTimeMillis();
        // Decodes the tag anew on each call rather than returning the TAG constant.
        String tag = StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - start;
        long threshold = 1711117950522L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

        return tag;
    }

    @Override
    public String getUserAgent() {
        long start = System.currentTimeMillis();
        // The user agent string is taken from DeviceInfoHelper.getDeviceMacAddr.
        String userAgent = DeviceInfoHelper.getDeviceMacAddr();
        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117950522L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

        return userAgent;
    }

    public void sendRequest(final Response.Listener<JSONObject> call, final Response.ErrorListener failure) {
        long start = System.currentTimeMillis();
        String url = this.buildUrl(StringDecoder.decode("", ""));

        try {
            JSONObject request = new JSONObject();
            // Allows one retry, with a 30000 ms initial timeout and a backoff multiplier of 1.0.
            RequestBuilder.createBuilder(AppBootstrap.getApplication()).setUrl(url).setBody(request).setListener(call).setErrorListener(failure).setMethod(Request.Method.POST).setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F)).build().execute();
        } catch (Exception e) {
            AdLog.error(TAG, e);
            e.printStackTrace();
            // An exception thrown while building or starting the request is passed to failure
            // wrapped in a VolleyError; with a null failure it is only logged.
            if (failure != null) {
                failure.onErrorResponse(new VolleyError(e));
            }
        }

        long elapsed = System.currentTimeMillis() - start;
        Long threshold = 1711117950522L;
        if (elapsed > threshold) {
            System.out.println(elapsed + "");
        }

    }
}
