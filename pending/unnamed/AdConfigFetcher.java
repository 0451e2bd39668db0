/*
 * Builds POST requests to an ad configuration service and passes the responses to Volley
 * listeners. Each request method chooses an endpoint path by the test-environment flag in
 * AppBootstrap's config and turns it into a URL through sign. It then sends either a JSON body
 * through JsonApiClient or a protobuf AdConfigRequest through ProtoRequest. The inputs come from
 * shared singletons: the OperationCounter count, the client id, the stg ids cached in AdCacheStore
 * and the loader version info. Every method times itself and prints the elapsed milliseconds only
 * when they pass a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.loader.LoaderVersions;

import org.json.JSONObject;

public class AdConfigFetcher extends BaseBidAdapter {

    /**
     * Decoded once, when the class is initialised, and shared by all instances.
     */
    public static final String apiTag = StringDecoder.decode("", "");

    public AdConfigFetcher(Context context) {
        super(context);
    }

    /**
     * Combines the device serial number, getBaseUrl and the given path through
     * DeviceInfoHelper.buildSignature. The result is the string that every request method passes
     * to setUrl.
     */
    @Override
    public String sign(String path) {
        long start = System.currentTimeMillis();

        String result = DeviceInfoHelper.buildSignature(DeviceInfoHelper.getSerialNumber(), getBaseUrl(), path);

        long end = System.currentTimeMillis();

        // The elapsed time is printed only past this fixed threshold. It never changes the
        // returned value.
        if(end - start > 1711117956382L){
            System.out.println(end - start + "");
        }

        return result;
    }


    /**
     * Supplies the base that sign passes to buildSignature on every request.
     */
    @Override
    public String getBaseUrl() {
        long start = System.currentTimeMillis();

        String result = StringDecoder.decode("", "");

        long end = System.currentTimeMillis();

        if(end - start > 1711117956382L){
            System.out.println(end - start + "");
        }

        return result;
    }

    /**
     * Sends a JSON body with one field, the current OperationCounter count. If filling the body,
     * building the client or starting it throws, the exception is wrapped in a VolleyError and
     * passed to errorListener on the calling thread, so callers see one failure path.
     */
    public void postAdConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();

        String url;

        if (AppBootstrap.getConfig().isTestEnv()) {
            url = sign(StringDecoder.decode("", ""));
        } else {
            url = sign(StringDecoder.decode("", ""));

        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("", ""),
                    OperationCounter.getInstance().getCount());

            JsonApiClient client = JsonApiClient.createBuilder(AppBootstrap.getApplication())
                    .setUrl(url)
                    .setBody(jsonObject)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new RetryPolicy(15000, 3, 1.0f))
                    .build();
            client.execute();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }

        long end = System.currentTimeMillis();

        if(end - start > 1711117956382L){
            System.out.println(end - start + "");
        }
    }


    /**
     * Posts an empty JSON object with the same retry settings as the other requests. There is no
     * try block here, so an exception while building or executing the client propagates to the
     * caller instead of reaching errorListener.
     */
    public void fetchDefaultConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();

        String url;

        if (AppBootstrap.getConfig().isTestEnv()) {
            url = sign(StringDecoder.decode("", ""));
        } else {
            url = sign(StringDecoder.decode("", ""));

        }
        JSONObject jsonObject = new JSONObject();
        //请求body参数

        JsonApiClient client = JsonApiClient.createBuilder(AppBootstrap.getApplication())
                .setUrl(url)
                .setBody(jsonObject)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new RetryPolicy(15000, 3, 1.0f))
                .build();
        client.execute();

        long end = System.currentTimeMillis();

        if(end - start > 1711117956382L){
            System.out.println(end - start + "");
        }
    }

    /**
     * Has the same shape as fetchDefaultConfig, an empty JSON body, but posts to the path chosen
     * in this method. Exceptions likewise propagate to the caller.
     */
    public void fetchFallbackConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();

        String url;

        if (AppBootstrap.getConfig().isTestEnv()) {
            url = sign(StringDecoder.decode("", ""));
        } else {
            url = sign(StringDecoder.decode("", ""));

        }
        JSONObject jsonObject = new JSONObject();
        //请求body参数

        JsonApiClient client = JsonApiClient.createBuilder(AppBootstrap.getApplication())
                .setUrl(url)
                .setBody(jsonObject)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new RetryPolicy(15000, 3, 1.0f))
                .build();
        client.execute();

        long end = System.currentTimeMillis();

        if(end - start > 1711117956382L){
            System.out.println(end - start + "");
        }
    }

    /**
     * Posts a JSON body built from the strategy name and waterfall id, plus the client id and the
     * operation count. Any exception while filling or sending it reaches errorListener as a
     * VolleyError.
     */
    public void requestWithParams(String stgName, String mWaterfallId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();

        String url;

        if (AppBootstrap.getConfig().isTestEnv()) {
            url = sign(StringDecoder.decode("", ""));
        } else {
            url = sign(StringDecoder.decode("", ""));

        }
        //请求body参数
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode("", ""), stgName);
            jsonObject.put(StringDecoder.decode("", ""), mWaterfallId);
            jsonObject.put(StringDecoder.decode("", ""), ClientIds.getClientId(AppBootstrap.getApplication()));

            jsonObject.put(StringDecoder.decode("", ""), OperationCounter.getInstance().getCount());

            // The previous stg id is sent only when AdCacheStore holds one for stgName. Otherwise
            // the field is left out, a warning naming stgName is logged, and the request still
            // goes out.
            if (AdCacheStore.hasStgId(stgName)) {
                jsonObject.put(StringDecoder.decode("", ""), AdCacheStore.findStgId(stgName));
            } else {
                AdLogger.warn(StringDecoder.decode("", "") + stgName, StringDecoder.decode("", "") + stgName + StringDecoder.decode("", ""));
            }
            // 版本号大于等于220才进行赋值
            LoaderVersions.VersionInfo preludeVersion = LoaderVersions.getVersionInfo(StringDecoder.decode("", ""));
            // If the version info is missing, or its code is 219, the field is left out. A code of
            // 220 or higher sets it to true.
            if (preludeVersion != null && preludeVersion.versionCode >= 220) {
                jsonObject.put(StringDecoder.decode("", ""), true);
            }
            JsonApiClient client = JsonApiClient.createBuilder(AppBootstrap.getApplication())
                    .setUrl(url)
                    .setBody(jsonObject)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new RetryPolicy(15000, 3, 1.0f))
                    .build();
            client.execute();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }

        long end = System.currentTimeMillis();

        if(end - start > 1711117956382L){
            System.out.println(end - start + "");
        }
    }

    /**
     * Sends a protobuf request built from the report: the label as position, the title as session
     * id and the state as the realtime bid type. Realtime bidding is always on, and the operation
     * count is narrowed by an int cast. Exceptions are not caught here, and report must be
     * non-null.
     */
    public void requestPositionConfig(Report report,
                                      Response.Listener<PositionConfigBean> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();

        String url;

        if (AppBootstrap.getConfig().isTestEnv()) {
            url = sign(StringDecoder.decode("", ""));
        } else {
            url = sign(StringDecoder.decode("", ""));

        }
        //请求body参数
        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(SafeString.toSafe(report.getLabel()))//*******广告位****
                .setSessionId(SafeString.toSafe(report.getTitle()))
                .setRealtimeBid(true)
                .setNetworkType(SafeString.toSafe(ClientIds.getClientId(AppBootstrap.getApplication())))
                .setOperationCount((int) OperationCounter.getInstance().getCount())
                //*******本次竞价广告请求方类型*****
            .setRealTimeBidType(report.getState());

        //********上一次广告请求方****
        if (AdCacheStore.hasStgId(report.getLabel())) {
            // Wrapped by SafeString.toSafe like the other string fields.
            builder.setPreStgId(SafeString.toSafe(AdCacheStore.findStgId(report.getLabel())));
        } else {
            // Without a cached id, preStgId stays unset and a warning is logged. The request still
            // proceeds.
            AdLogger.warn(StringDecoder.decode("", "") + report.getLabel(), StringDecoder.decode("", "") + report.getLabel() + StringDecoder.decode("", ""));
        }

        // 版本号大于等于220才进行赋值
        LoaderVersions.VersionInfo preludeVersion = LoaderVersions.getVersionInfo(StringDecoder.decode("", ""));
        if (preludeVersion != null && preludeVersion.versionCode >= 220) {
            builder.setBidSupport(true);
        }
        // A count of 2 is sent as stgType, while a count of 0 or less leaves the field unset.
        if (report.getCount() > 0) {
            builder.setStgType(report.getCount());
        }
        // A null scale or null weights are skipped. putAll copies every entry of weights into
        // maxBidEcpmMap.
        if (report.getScale() != null) {
            builder.setCachePrice(report.getScale());
        }
        if (report.getWeights() != null) {
            builder.putAllMaxBidEcpmMap(report.getWeights());
        }
        // The default instance of AdConfigResp is passed as the response template. Success goes
        // through deliverConfig, so listener receives a PositionConfigBean instead of the raw
        // protobuf.
        ProtoRequest request = ProtoRequest.<AdConfigProto.AdConfigRequest, AdConfigProto.AdConfigResp>newBuilder(AppBootstrap.getApplication(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .setRequestMessage(builder.build())
                .setUrl(url)
                .setMethod(Request.Method.POST)
                .setListener(response -> deliverConfig(listener, response))
                .setErrorListener(errorListener)
                .build();
        request.execute();

        long end = System.currentTimeMillis();

        if(end - start > 1711117956382L){
            System.out.println(end - start + "");
        }
    }

    /**
     * Converts the response before listener is checked, so the conversion runs, and any exception
     * it throws surfaces, even when listener is null. A null listener just drops the result.
     */
    public static void deliverConfig(Response.Listener<PositionConfigBean> listener, AdConfigProto.AdConfigResp response) {
        long start = System.currentTimeMillis();

        PositionConfigBean toLegacy = ProtoConverter.convert(response);

        if (listener != null) {
            listener.onResponse(toLegacy);
        }
        long end = System.currentTimeMillis();

        if (end - start > 1711117956382L) {
            System.out.println(end - start + "");
        }

    }
}
