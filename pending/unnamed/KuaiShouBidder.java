/*
 * Obtains an ad bid for a placement and reports it through a BidCallback typed on the protobuf
 * Resp. bid checks AdConfigManager. When it is enabled, bid posts a hand-built JSON body through
 * RequestQueue2 and rebuilds the JSON reply into a Resp. Otherwise it sends a protobuf Req through
 * ProtoRequest and relays the parsed reply via notifySuccess or notifyError. A single shared
 * instance is reached through getInstance and its nested holder. Each method measures its own
 * elapsed milliseconds and prints them only when they exceed a fixed constant.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 快手出价控制器
 */
public class KuaiShouBidder extends BaseBidAdapter {

    /**
     * Passes the application object from AppBootstrap to the base adapter, so an instance can be
     * built without a caller-supplied context.
     */
    public KuaiShouBidder() {
        super(AppBootstrap.getApplication());
    }

    /**
     * The JVM creates INSTANCE when this nested class is first initialized, which happens on first
     * use of SingletonHolder rather than when the outer class loads.
     */
    public static class SingletonHolder {
        public static final KuaiShouBidder INSTANCE = new KuaiShouBidder();

        public static KuaiShouBidder getInstance() {
        long startTime = System.currentTimeMillis();
        KuaiShouBidder INSTANCEInstance = INSTANCE;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1711117961312L) {
            System.out.println(costTime + "");
        }
        return INSTANCEInstance;
    }
}

    /**
     * Every call returns the same holder object, so any state kept in the instance is shared by
     * all callers.
     */
    public static KuaiShouBidder getInstance() {
        long startTime = System.currentTimeMillis();
        KuaiShouBidder INSTANCEInstance = SingletonHolder.getInstance();
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1711117961312L) {
            System.out.println(costTime + "");
        }
        return INSTANCEInstance;
    }

    @Override
    public String getTag() {
        long startTime = System.currentTimeMillis();
        String tag = StringDecoder.decode("", "");
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1711117961312L) {
            System.out.println(costTime + "");
        }
        return tag;
    }

    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        // Returns DeviceInfoHelper.getSerialNumber unchanged; requestBidNetwork uses the same call
        // as the first argument when building its signature.
        String baseUrl = DeviceInfoHelper.getSerialNumber();
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1711117961312L) {
            System.out.println(costTime + "");
        }
        return baseUrl;
    }

    /**
     * 发起快手出价
     */
    public final void bid(String thirdPartyCode, String posId, String sdkVersion, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        // The enabled flag picks the transport. The JSON path also receives the configured version
        // and sdkVersion, while the protobuf path takes only the code and position id, so
        // sdkVersion goes unused there.
        if (AdConfigManager.getInstance().isEnabled()) {
            requestBidJson(thirdPartyCode, posId, AdConfigManager.getInstance().getVersion(), sdkVersion, callback);
        } else {
            requestBidNetwork(thirdPartyCode, posId, callback);
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1711117961312L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * 网络请求出价
     */
    public final void requestBidNetwork(String thirdPartyCode, String posId, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        // Builds a Req with the token wrapped by SafeString and exactly one AdImpInfo.
        // Long.parseLong runs before sending and is not caught here, so a posId such as "abc"
        // throws NumberFormatException back through bid. Replies go through notifySuccess and
        // notifyError rather than straight to the callback.
        ProtoRequest.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(KuaiShouS2SBiddingBean.Req.newBuilder()
                        .setSdkToken(SafeString.wrapString(thirdPartyCode))
                        .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                                .setPosId(Long.parseLong(posId)).build())
                        .build())
                .setSignature(DeviceInfoHelper.buildSignature(DeviceInfoHelper.getSerialNumber(),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))
                .setMethod(1)
                .onSuccess(resp -> notifySuccess(callback, resp))
                .onError(error -> notifyError(callback, error))
                .build()
                .send();
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1711117961312L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * JSON请求出价
     */
    public final void requestBidJson(String thirdPartyCode, String posId, String kuaishouVersion, String sdkVersion, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        // requestId is fixed before the try and reused by JsonBidRequest and by the request,
        // response and error log lines, so entries from one exchange can be matched.
        String requestId = StringDecoder.decode("", "");
        try {
            // The body carries three top-level values: the configured version, sdkVersion and
            // thirdPartyCode. posId stays a string here, whereas the protobuf path parses it to a
            // long.
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode("", ""), kuaishouVersion);
            body.put(StringDecoder.decode("", ""), sdkVersion);
            body.put(StringDecoder.decode("", ""), thirdPartyCode);

            // The impression array always holds exactly one object, written at index 0, with posId
            // and the integer 1.
            JSONArray adImpInfo = new JSONArray();
            JSONObject imp = new JSONObject();
            imp.put(StringDecoder.decode("", ""), posId);
            imp.put(StringDecoder.decode("", ""), 1);
            adImpInfo.put(0, imp);
            body.put(StringDecoder.decode("", ""), adImpInfo);

            AdLogger.logSeparator(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestId);
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + body.toString());
            AdLogger.logSeparator(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

            // Once add returns, the outcome reaches the callback from one of the two lambdas
            // below; a failure before this point goes to the outer catch instead.
            RequestQueue2.getQueue(AppBootstrap.getApplication()).add(new JsonBidRequest(1, requestId, body,
                    response -> {
                        long startTime1 = System.currentTimeMillis();
                        AdLogger.logSeparator(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestId);
                        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response.toString());
                        AdLogger.logSeparator(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        try {

                            // optLong and optString do not throw on a missing or mistyped key.
                            // Absent numbers become -1 and absent strings become empty, so even an
                            // empty reply still yields a Resp.
                            long result = response.optLong(StringDecoder.decode("", ""), -1);
                            String errorMsg = response.optString(StringDecoder.decode("", ""), "");
                            long llsid = response.optLong(StringDecoder.decode("", ""), -1);
                            String egid = response.optString(StringDecoder.decode("", ""), "");
                            String cookie = response.optString(StringDecoder.decode("", ""), "");
                            String impAdInfo = response.optString(StringDecoder.decode("", ""), "");
                            String extra = response.optString(StringDecoder.decode("", ""), "");

                            KuaiShouS2SBiddingBean.KsOriginResponse.Builder ksOriginResponseBuilder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                                    .setResult(result)
                                    .setErrorMsg(errorMsg)
                                    .setLlsid(llsid)
                                    .setEgid(egid)
                                    .setCookie(cookie)
                                    .setImpAdInfo(impAdInfo)
                                    .setExtra(extra);

                            // A missing or empty bid array leaves the response with no AdBids.
                            // Entries that are not objects are skipped, and per-bid defaults are
                            // -1 for creativeId and 0 for both ecpm values.
                            JSONArray adBidsArray = response.optJSONArray(StringDecoder.decode("", ""));
                            if (adBidsArray != null && adBidsArray.length() > 0) {
                                for (int i = 0; i < adBidsArray.length(); i++) {
                                    JSONObject adBid = adBidsArray.optJSONObject(i);
                                    if (adBid != null) {
                                        long creativeId = adBid.optLong(StringDecoder.decode("", ""), -1);
                                        long ecpm = adBid.optLong(StringDecoder.decode("", ""), 0);
                                        long bidEcpm = adBid.optLong(StringDecoder.decode("", ""), 0);
                                        String winNoticeUrl = adBid.optString(StringDecoder.decode("", ""), "");
                                        String lossNoticeUrl = adBid.optString(StringDecoder.decode("", ""), "");
                                        
                                        ksOriginResponseBuilder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                                .setCreativeId(creativeId)
                                                .setEcpm(ecpm)
                                                .setBidEcpm(bidEcpm)
                                                .setWinNoticeUrl(winNoticeUrl)
                                                .setLossNoticeUrl(lossNoticeUrl)
                                                .build());
                                    }
                                }
                            }

                            // The result's requestId is llsid as decimal text, not the local
                            // requestId: llsid 4521 gives "4521", and a missing llsid gives "-1".
                            callback.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder()
                                    .setRequestId(""+llsid)
                                    .setKsOriginResponse(ksOriginResponseBuilder.build())
                                    .build());
                        } catch (Exception e) {
                            callback.onError(e.getMessage());
                        }
                        long cost = System.currentTimeMillis() - startTime1;
                    if (cost > 1711117961312L){
                        System.out.println(cost + "");
                    }
            },
                    error -> {
                        long startTime1 = System.currentTimeMillis();
                        // errorMsg keeps the decoded default only when error is null; otherwise
                        // the error's own message, which can itself be null, replaces it.
                        String errorMsg = StringDecoder.decode("", "");
                        if (error != null) {
                            errorMsg = error.getMessage();
                        }
                        AdLogger.logSeparator(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestId);
                        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorMsg);
                        AdLogger.logSeparator(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        callback.onError(errorMsg);
                        long cost = System.currentTimeMillis() - startTime1;
                    if (cost > 1711117961312L){
                        System.out.println(cost + "");
                    }
            }));

        } catch (Exception e) {
            callback.onError(e.getMessage());
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1711117961312L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Formats the whole Resp as text with JsonFormat only when debug logging is on, so that cost
     * is skipped otherwise, then hands the same object to the callback.
     */
    public static void notifySuccess(BidCallback<KuaiShouS2SBiddingBean.Resp> callback, KuaiShouS2SBiddingBean.Resp resp) {
        long startTime = System.currentTimeMillis();
        if (AdLogger.isDebugEnabled()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(resp));
        }
        callback.onSuccess(resp);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1711117961312L) {
            System.out.println(costTime + "");
        }
    }

    public static void notifyError(BidCallback<KuaiShouS2SBiddingBean.Resp> callback, VolleyError error) {
        long startTime = System.currentTimeMillis();
        // Only the message text reaches the callback; the VolleyError object itself is not passed
        // on.
        callback.onError(error.getMessage());
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1711117961312L) {
            System.out.println(costTime + "");
        }
    }
}
