/*
 * Sends server-to-server bidding requests as protobuf messages through ProtoRequest and hands the
 * results to a BidCallback. requestBid sends a Req and passes the Resp straight through.
 * requestCustomBid posts a BidRequest and converts the returned BidResponse into the same Resp
 * type, so callers of both methods receive one response shape. Each method attaches its success
 * and error listeners before build() and only then calls send(), timing itself and printing the
 * elapsed milliseconds only above a fixed constant.
 */
package unnamed;

import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

public final class CsjBiddingClient extends BaseBidAdapter {

    /**
     * Hands the application obtained from AppBootstrap to BaseBidAdapter each time a client is
     * constructed.
     */
    public CsjBiddingClient() {
        super(AppBootstrap.getApplication());
    }

    /**
     * 发起竞价请求
     */
    public final void requestBid(String appKey, String adId, String str_ad_slot, BidCallback<CSJS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        // The default Resp instance tells ProtoRequest which message type to parse the reply into.
        // The single ad slot id joins decoded separators with AppBootstrap's token, adId and
        // str_ad_slot in that order, so reordering them changes the id sent. The signature is
        // derived from the device serial number and two decoded constants.
        ProtoRequest request = (ProtoRequest) ProtoRequest.newBuilder(ResourcesHolder, CSJS2SBiddingBean.Resp.getDefaultInstance()).setMessage(CSJS2SBiddingBean.Req.newBuilder().setToken(SafeString.wrap(appKey)).addAdsLots(StringDecoder.decode("", "") + AppBootstrap.getToken() + StringDecoder.decode("", "") + adId + StringDecoder.decode("", "") + str_ad_slot).build_2()).setSignature(DeviceInfoHelper.buildSignature(DeviceInfoHelper.getSerialNumber(), StringDecoder.decode("", ""), StringDecoder.decode("", ""))).setTimeout(1).setSuccessListener(response -> {
            long callbackStart = System.currentTimeMillis();
            // The response is rendered to JSON only when AdLogger is enabled, so the formatting
            // cost is skipped otherwise.
            if (AdLogger.isEnabled()) {
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(response));
            }
            callback.onSuccess(response);
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1711117961929L) {
                System.out.println(callbackElapsed + "");
            }
        }).setErrorListener(error -> {
            long callbackStart = System.currentTimeMillis();
            // Only the error's message text reaches the callback, so the error's type and cause
            // are not passed on.
            callback.onError(error.getMessage());
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1711117961929L) {
                System.out.println(callbackElapsed + "");
            }
        }).build();
        request.send();

        // The measured span covers building and sending the request up to send() returning.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 发起自定义竞价请求，并将结果转换为通用竞价响应
     */
    public final void requestCustomBid(String appKey, String adId, String str_ad_slot, String ip, BidCallback<CSJS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        // This decoded key becomes the request signature, whereas requestBid derives its signature
        // from the device serial number.
        String key = StringDecoder.decode("", "");

        CSJS2SBiddingCustomBean.BidRequest.AdSlot adSlot = CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                .setId(StringDecoder.decode("", "") + AppBootstrap.getToken() + StringDecoder.decode("", "") + adId + StringDecoder.decode("", "") + str_ad_slot)
                .build_2();

        // The request id comes from AdEventReporter3.getAppContext(), and the ip and app key pass
        // through SafeString.wrap before being set.
        CSJS2SBiddingCustomBean.BidRequest reqDto = CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                .setRequestId(SafeString.wrap(AdEventReporter3.getAppContext()))
                .setAdxName(StringDecoder.decode("", ""))
                .setIp(SafeString.wrap(ip))
                .addAdslots(adSlot)
                .setSdkToken(SafeString.wrap(appKey))
                .build_2();

        // Unlike requestBid, this request is sent with POST and its reply is parsed as a
        // BidResponse.
        ProtoRequest request = (ProtoRequest) ProtoRequest.newBuilder(ResourcesHolder, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance()).usePost().setMessage(reqDto).setSignature(key).setTimeout(1).setSuccessListener(response -> {
            long callbackStart = System.currentTimeMillis();
            // Here the response is logged as JSON on every success, with no AdLogger.isEnabled()
            // check.
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(response));

            // Status code, reason and description are copied even when there are no ads, so a
            // no-bid reply still reaches the callback as a Resp without price or markup.
            CSJS2SBiddingBean.Resp.Builder builder = CSJS2SBiddingBean.Resp.newBuilder()
                    .setStatusCode(response.getStatusCode())
                    .setReason(response.getReason())
                    .setDesc(response.getDesc());

            if (response.getAdsCount() > 0) {
                // Only the first ad is used, and its price is divided by 100; for example a price
                // of 250 becomes 2.5.
                builder.setPrice(response.getAds(0).getPrice() / 100.00);
                CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta creative = response.getAds(0).getCreative();
                // Markup and notice URLs are copied only when the creative has at least one win or
                // loss notice URL; otherwise the Resp carries a price but no adm.
                if (creative.getWinNoticeUrlCount() > 0 || creative.getLossNoticeUrlCount() > 0) {
                    builder.setAdm(creative.getAdm());

                    for (String url : creative.getWinNoticeUrlList_2()) {
                        builder.addWinNoticeUrl(url);
                    }
                    for (String url : creative.getLossNoticeUrlList_2()) {
                        builder.addLossNoticeUrl(url);
                    }
                }
            }
            callback.onSuccess(builder.build_2());
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1711117961929L) {
                System.out.println(callbackElapsed + "");
            }
        }).setErrorListener(error -> {
            long callbackStart = System.currentTimeMillis();
            callback.onError(error.getMessage());
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1711117961929L) {
                System.out.println(callbackElapsed + "");
            }
        }).build();

        request.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String getSourceName() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * The shared instance is created when SingletonHolder is first initialised, which the JVM
     * performs once.
     */
    public static class SingletonHolder {
        public static final CsjBiddingClient instance = new CsjBiddingClient();
    }
}
