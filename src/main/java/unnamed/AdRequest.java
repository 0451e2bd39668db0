/*
 * Sends JSON POST requests through Volley on top of BaseBidAdapter. postOneParam and postTwoParams
 * each pass a decoded path to resolveUrl, put their argument values under decoded keys in a
 * JSONObject, and hand the result to RequestBuilder with a fixed retry policy. Results arrive only
 * through the supplied listeners. getBaseUrl returns a decoded string and getMacAddress delegates
 * to DeviceInfoHelper.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRequest extends BaseBidAdapter {
    public AdRequest(Context context) {
        super(context);
    }

    public void postTwoParams(String firstValue, String secondValue, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // The endpoint comes from a decoded path passed through resolveUrl, which is inherited
            // from BaseBidAdapter.
            String url = resolveUrl(StringDecoder.decode(
                    "",
                    ""
            ));
            // The two values go in as separate fields of one object, in argument order.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(
                        StringDecoder.decode(
                                "",
                                ""
                        ),
                        firstValue
                );
                jsonObject.put(
                        StringDecoder.decode(
                                "",
                                ""
                        ),
                        secondValue
                );
                // DefaultRetryPolicy(15000, 1, 1f) gives a 15000 ms first timeout and one retry;
                // Volley adds timeout times multiplier, so the retry waits 15000 + 15000 = 30000
                // ms. The builder uses the Application from AppBootstrap, not the adapter's
                // context.
                RequestBuilder build = RequestBuilder.createBuilder(AppBootstrap.getApplication()).setUrl(url).setParams(jsonObject).setSuccessListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1f)).build();
                build.execute();
            } catch (JSONException e) {
                // If building the JSON fails, no request is sent; the error reaches errorListener
                // wrapped in a VolleyError, or is dropped when that listener is null.
                if (errorListener != null) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
        }finally {
            // Runs whether or not the request was queued; elapsed time is printed only above the
            // fixed constant.
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956669L) System.out.println(l + "");
            }
    }

    public void postOneParam(String value, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            String url = resolveUrl(StringDecoder.decode(
                    "",
                    ""
            ));
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(
                        StringDecoder.decode(
                                "",
                                ""
                        ),
                        value
                );
                // Same URL handling, timeout and single retry as postTwoParams, with just one body
                // field.
                RequestBuilder build = RequestBuilder.createBuilder(AppBootstrap.getApplication()).setUrl(url).setParams(jsonObject).setSuccessListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1f)).build();
                build.execute();
            } catch (JSONException e1) {
                if (errorListener != null) {
                    errorListener.onErrorResponse(new VolleyError(e1));
                }
            }
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956669L) System.out.println(l + "");
            }
    }

    @Override
    public String getBaseUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return StringDecoder.decode(
                    "",
                    ""
            );
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956669L) System.out.println(l + "");
            }
    }

    @Override
    public String getMacAddress() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Delegates entirely to DeviceInfoHelper; the timing wrapper adds no other behaviour.
            return DeviceInfoHelper.getDeviceMacAddr();
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956669L) System.out.println(l + "");
            }
    }
}
