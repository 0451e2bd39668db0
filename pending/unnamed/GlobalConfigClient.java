/*
 * Requests the global ad configuration from a server, either as protobuf or as JSON. Both forms
 * carry the same two values: the operation count from OperationCounter and the supported group
 * packages from the app config. The URL is first passed through signUrl, which builds a signature
 * from the device serial number and the key returned by getSignKey. Each request uses method 1 and
 * a retry policy of 10000, 1, 1f, and passes its result to the caller's listener. The protobuf
 * path first converts the response through ProtoConverter.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalConfigClient extends BaseBidAdapter {

    public static final String DEFAULT_TAG = StringDecoder.decode("", "");

    /**
     * Converts the protobuf response with ProtoConverter and forwards it. With a null listener the
     * response is dropped without any error. The timing block prints only when elapsed
     * milliseconds exceed the constant, and the same block repeats in every method here.
     */
    public static void handleResponse(Response.Listener listener, GlobalConfigBeanPb.Resp resp) {
        long startTime = System.currentTimeMillis();
        if (listener != null) {
            listener.onResponse(ProtoConverter.convert(resp));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956380L) {
            System.out.println(elapsed + "");
        }
    }

    public GlobalConfigClient(Context context) {
        super(context);
    }

    public void requestGlobalConfig(Response.Listener<AdConfig3> listener, Response.ErrorListener err) {
        long startTime = System.currentTimeMillis();
        String url = signUrl(StringDecoder.decode("", ""));

        // The operation count is narrowed with an int cast, so a count above Integer.MAX_VALUE
        // wraps to a different value in the request.
        GlobalConfigBeanPb.Req.Builder builder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int)OperationCounter.getInstance().getOperationCount())
                .setSupportGroupPackages(AppBootstrap.getConfig().getSupportGroupPackages());

        ((ProtoRequest)ProtoRequest.newBuilder(AppBootstrap.getApplication(), GlobalConfigBeanPb.Resp.getDefaultInstance())
                .setProtoBody(builder.build())
                .setUrl(url)
                .setMethod(1)
                .setListener(response -> handleResponse(listener, response))
                .setErrorListener(err)
                .setRetryPolicy(new RetryPolicy(10000, 1, 1f))
                .build()).send();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956380L) {
            System.out.println(elapsed + "");
        }
    }

    public void requestGlobalConfigJson(Response.Listener<JSONObject> listener, Response.ErrorListener err) {
        long startTime = System.currentTimeMillis();
        String url = signUrl(StringDecoder.decode("", ""));

        // If either put throws JSONException, the exception is swallowed and the partly filled
        // object is still sent. Unlike the protobuf path, the operation count is put without an
        // int cast.
        JSONObject reqData = null;
        try {
            reqData = new JSONObject();
            reqData.put(StringDecoder.decode("", ""), AppBootstrap.getConfig().getSupportGroupPackages());
            reqData.put(StringDecoder.decode("", ""), OperationCounter.getInstance().getOperationCount());
        } catch (JSONException e) {
        }

        ((JsonApiClient)JsonApiClient.createBuilder(AppBootstrap.getApplication())
                .setUrl(url)
                .setJsonBody(reqData)
                .setListener(listener)
                .setErrorListener(err)
                .setMethod(1)
                .setRetryPolicy(new RetryPolicy(10000, 1, 1f))
                .build())
                .send();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956380L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String signUrl(String url) {
        long startTime = System.currentTimeMillis();
        // The signed result is whatever buildSignature returns for the serial number, this class's
        // key and the given URL.
        String signed = DeviceInfoHelper.buildSignature(DeviceInfoHelper.getSerialNumber(), getSignKey(), url);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956380L) {
            System.out.println(elapsed + "");
        }
        return signed;
    }

    @Override
    public String getSignKey() {
        long startTime = System.currentTimeMillis();
        // The key is decoded again on every call rather than stored in a field.
        String key = StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956380L) {
            System.out.println(elapsed + "");
        }
        return key;
    }
}
