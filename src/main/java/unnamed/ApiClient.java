/*
 * Builds POST requests with JSON bodies through RequestBuilder and sends them, one method per
 * endpoint constant, each turned into a URL by the inherited resolveEndpoint. Each post method
 * copies its arguments into a JSONObject under decoded keys and skips optional strings that are
 * empty. It then gives the URL, body, listeners and POST method to the builder and sends.
 * getUserId returns the device MAC address from DeviceInfoHelper, and getBaseUrl returns a decoded
 * string. Every method also measures its own elapsed wall-clock time and prints it only when it
 * exceeds a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient extends BaseBidAdapter  {

    public ApiClient(Context ctx) {
        super(ctx);
    }

    /**
     * Endpoint paths are produced by StringDecoder once, at class load. Each post method passes
     * exactly one of them to resolveEndpoint.
     */
    public static final String ENDPOINT_1 = StringDecoder.decode("", "");
    public static final String ENDPOINT_2 = StringDecoder.decode("", "");
    public static final String ENDPOINT_3 = StringDecoder.decode("", "");
    public static final String ENDPOINT_4 = StringDecoder.decode("", "");
    public static final String ENDPOINT_5 = StringDecoder.decode("", "");
    public static final String ENDPOINT_6 = StringDecoder.decode("", "");
    public static final String ENDPOINT_7 = StringDecoder.decode("", "");

    @Override
    public String getUserId() {


        final long startTime = System.currentTimeMillis();


        // The returned id is whatever DeviceInfoHelper gives, passed through unchanged, including
        // null or empty results.
        final String macAddr = DeviceInfoHelper.getDeviceMacAddr();


        final long elapsedTime = System.currentTimeMillis() - startTime;

        // The print runs only when the elapsed time passes this fixed threshold. The same check
        // closes every method in this class.
        if(elapsedTime > 1711117950523L){
            System.out.println(elapsedTime+"");
        }

        return macAddr;

    }

    public void postOptional(String optionalId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){



        final long startTime = System.currentTimeMillis();


        String url = resolveEndpoint(ENDPOINT_1);


        // The body stays null when optionalId is null or empty, so the builder then receives a
        // null body instead of an empty object.
        JSONObject body = null;


        if(!TextUtils.isEmpty(optionalId)) {

            body = new JSONObject();

            try {
                // A JSONException from put is ignored, and the request is still sent with whatever
                // the body already holds.
                body.put(StringDecoder.decode("", ""),optionalId);
            } catch (JSONException e) {// nop
            }
        }

        // send() dispatches the request. Since this method returns nothing, the outcome reaches
        // the caller only through the two listeners.
        RequestBuilder.createBuilder(context)
                .setUrl(url)
                .setBody(body)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .send();


        final long elapsedTime = System.currentTimeMillis() - startTime;

        if(elapsedTime > 1711117950523L){
            System.out.println(elapsedTime+"");
        }

    }


    public void postWithOptionalData(String apid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){



        final long startTime = System.currentTimeMillis();


        final String url = resolveEndpoint(ENDPOINT_3);

        JSONObject body = null;

        // This follows the same optional-body rule as postOptional: a null or empty apid sends a
        // null body.
        if(!TextUtils.isEmpty(apid)) {

            body = new JSONObject();
            try {

                body.put(StringDecoder.decode("", ""), apid);
            } catch (JSONException e) {// nop
            }

        }

        RequestBuilder.createBuilder(context)
                .setUrl(url)
                .setBody(body)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .send();


        final long elapsedTime = System.currentTimeMillis() - startTime;

        if(elapsedTime > 1711117950523L){
            System.out.println(elapsedTime+"");
        }

    }


    public void postSingle(String fullName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){



        final long startTime = System.currentTimeMillis();

        final String url = resolveEndpoint(ENDPOINT_7);

        // Unlike the optional variants, this body is always created. With a null fullName,
        // org.json's put drops the key, so the object sent is {}.
        JSONObject body = new JSONObject();
        try {


            body.put(StringDecoder.decode("", ""),fullName);
        } catch (JSONException e) {// nop
        }


        RequestBuilder.createBuilder(context)
                .setUrl(url)
                .setBody(body)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .send();


        final long elapsedTime = System.currentTimeMillis() - startTime;

        if(elapsedTime > 1711117950523L){
            System.out.println(elapsedTime+"");
        }

    }

    public void postUserRecord(String usi, String fullName, int currentValue, int maxTarget, String pdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){



        final long startTime = System.currentTimeMillis();


        final String url = resolveEndpoint(ENDPOINT_2);

        JSONObject body = new JSONObject();

        // usi and pdid are added only when non-empty, while fullName and both ints are always
        // written. If one put throws, the puts after it are skipped but the request is still sent.
        try {

            if(!TextUtils.isEmpty(usi)) {
                body.put(StringDecoder.decode("", ""),usi);
            }

            body.put(StringDecoder.decode("", ""),fullName);
            body.put(StringDecoder.decode("", ""),currentValue);
            body.put(StringDecoder.decode("", ""),maxTarget);

            if(!TextUtils.isEmpty(pdid)) {
                body.put(StringDecoder.decode("", ""),pdid);
            }


        } catch (JSONException e) {// nop
        }

        RequestBuilder.createBuilder(context)
                .setUrl(url)
                .setBody(body)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .send();


        final long elapsedTime = System.currentTimeMillis() - startTime;

        if(elapsedTime > 1711117950523L){
            System.out.println(elapsedTime+"");
        }

    }

    public void postWithCount(String usi, String fullName, int currentValue, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){



        final long startTime = System.currentTimeMillis();


        final String url = resolveEndpoint(ENDPOINT_5);

        JSONObject body = new JSONObject();

        try {

            if(!TextUtils.isEmpty(usi)) {
                body.put(StringDecoder.decode("", ""),usi);
            }

            body.put(StringDecoder.decode("", ""),fullName);
            body.put(StringDecoder.decode("", ""),currentValue);
            // The last field is always the constant 1, not a caller argument.
            body.put(StringDecoder.decode("", ""),1);

        } catch (JSONException e) {// nop
        }


        RequestBuilder.createBuilder(context)
                .setUrl(url)
                .setBody(body)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .send();


        final long elapsedTime = System.currentTimeMillis() - startTime;

        if(elapsedTime > 1711117950523L){
            System.out.println(elapsedTime+"");
        }

    }

    public void postEmpty( Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){



        final long startTime = System.currentTimeMillis();


        final String url = resolveEndpoint(ENDPOINT_6);


        // An empty object, never null, is sent as the body here.
        JSONObject body = new JSONObject();

        RequestBuilder.createBuilder(context)
                .setUrl(url)
                .setBody(body)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .send();



        final long elapsedTime = System.currentTimeMillis() - startTime;

        if(elapsedTime > 1711117950523L){
            System.out.println(elapsedTime+"");
        }

    }

    public void postNamed(String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){



        final long startTime = System.currentTimeMillis();


        String url = resolveEndpoint(ENDPOINT_4);

        JSONObject body = new JSONObject();
        try {

            // An empty name leaves the body as {} rather than null, which differs from
            // postOptional.
            if(!TextUtils.isEmpty(name)) {
                body.put(StringDecoder.decode("", ""),name);
            }

        } catch (JSONException e) {// nop
        }


        RequestBuilder.createBuilder(context)
                .setUrl(url)
                .setBody(body)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .send();


        final long elapsedTime = System.currentTimeMillis() - startTime;

        if(elapsedTime > 1711117950523L){
            System.out.println(elapsedTime+"");
        }

    }

    @Override
    public  String getBaseUrl(){



        final long startTime = System.currentTimeMillis();


        // The base URL is decoded again on each call; it is not cached.
        final String decoded = StringDecoder.decode("", "");

        final long elapsedTime = System.currentTimeMillis() - startTime;

        if(elapsedTime > 1711117950523L){
            System.out.println(elapsedTime+"");
        }

        return decoded;
    }

}
