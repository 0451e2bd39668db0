/*
 * Loads ads from the CSJ (Pangle) ad SDK for one configured position and takes part in
 * server-to-server bidding for it. requestBid sends the bid request when isConnected() is true,
 * and loads directly when it is false. A bid response with a matching status and a non-empty adm
 * goes through notifyBidResult and onBiddingResult to startLoad. Any other result goes through
 * postFailure and then doReport on the TaskExecutor. buildAdSlot turns the stored adm, size and
 * prime-rit settings into the SDK's AdSlot. The win, loss and notice methods parse URL lists
 * stored as JSON arrays, fill in their placeholders and send one request per URL.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告加载基类实现，处理公共逻辑
 */
public abstract class BaseAdLoader extends AdLoadBase {
    /**
     * 竞价响应的 adm
     */
    public String adm;

    /**
     * 是否开启渲染控制
     */
    public boolean supportRenderControl;

    /** The CSJ prime rit, its load sequence and the bid's custom data, from the source's config. */
    public final String primeRit = positionItem.primeRit;
    /**
     * Field initializers run after the superclass constructor returns, so positionItem must
     * already be set by then. A null item would throw here while the object is being built.
     */
    public final int adloadSeq = positionItem.adloadSeq;
    public final String customData = positionItem.customData;

    public BaseAdLoader(Context context, AdContext adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                        AdListener2 listener, ViewConfig containerParams, String positionId) {
        super(context, adSource, positionConfigItem, listener, containerParams, positionId);
    }

    /**
     * Logs the bid price before handing over to the superclass load. The price is rewritten into
     * adm only when the config manager does not allow the request.
     */
    @Override
    public void load() {
        long sdkStartTime = System.currentTimeMillis();
        // loserCents is divided by 1000 and then by 100. For example, 250000 becomes 2.5, which is
        // the value spliced into adm and logged.
        double lossPrice = loserCents / 1000.0 / 100.0;
        if (!AdConfigManager.getInstance().isAllowed()) {
            // The adm placeholder is replaced only when a bid response has already stored adm. A
            // null adm is left alone, so the replace call never runs on null.
            if (adm != null) adm = adm.replace(StringDecoder.decode("", ""), String.valueOf(lossPrice));
            AdLogger.log(logTag, StringDecoder.decode("", "") + getAdType() +
                    StringDecoder.decode("", "") + getSlotId() + StringDecoder.decode("", "") + lossPrice
                    + StringDecoder.decode("", ""));
        } else {
            AdLogger.log(logTag, StringDecoder.decode("", "") + getAdType() +
                    StringDecoder.decode("", "") + getSlotId() + StringDecoder.decode("", ""));
        }
        // The superclass load runs in both branches, after adm has been adjusted. Any later read
        // of adm, such as buildAdSlot's withBid, therefore sees the substituted price.
        super.load();
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961917L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Success callback for the requests sent by onWinReport. It only logs, and the response body
     * is ignored.
     */
    private void onLoadSuccess(String pResponse) {
        long sdkStartTime = System.currentTimeMillis();
        AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961917L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Error callback for the onWinReport requests. It only logs, so a failed notice is never
     * retried.
     */
    private void onLoadError(VolleyError pError) {
        long sdkStartTime = System.currentTimeMillis();
        AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961917L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Sends one request per URL in extraInfo after the superclass has done its part. Unlike
     * onWinReport, it does not check isConnected() or extraInfo for null first.
     */
    @Override
    public void sendNoticeUrls() {
        long sdkStartTime = System.currentTimeMillis();
        super.sendNoticeUrls();
        // extraInfo is expected to be a JSON array of strings. A null result skips the loop, so no
        // request is sent.
        List<String> noticeUrls = JSON.parseArray(extraInfo, String.class);
        if (noticeUrls != null) {
            for (String url : noticeUrls) {
                // Each URL gets one placeholder substitution before it is sent. The local copy is
                // changed, and extraInfo itself stays as it was.
                url = url.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
                JsonRequestTemplate request = JsonRequestTemplate
                        .newBuilder(AppBootstrap.getApplication()).setUrl(url)
                        .onSuccess(this::onBidSuccess)
                        .onError(this::onBidError).build();
                request.send();
            }
        }
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961918L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Success callback for the sendNoticeUrls requests. It only logs.
     */
    private void onBidSuccess(String pResponse) {
        long sdkStartTime = System.currentTimeMillis();
        AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961917L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Error callback for the sendNoticeUrls requests. It logs the failure and nothing else.
     */
    private void onBidError(VolleyError pError) {
        long sdkStartTime = System.currentTimeMillis();
        AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961917L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Success callback for the requests sent by onLoseReport. It only logs.
     */
    private void onShowSuccess(String pResponse) {
        long sdkStartTime = System.currentTimeMillis();
        AdLogger.log(logTag, StringDecoder.decode("", ""));
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961917L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Error callback for the onLoseReport requests. It only logs.
     */
    private void onShowError(VolleyError pError) {
        long sdkStartTime = System.currentTimeMillis();
        AdLogger.log(logTag, StringDecoder.decode("", ""));
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961917L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Called by buildAdSlot before the slot is built. The prime rit and load sequence from the
     * position config are put on the builder only in test mode; otherwise the code id is just
     * traced.
     */
    public void applyPrimeRit(AdSlot.Builder builder) {
        long sdkStartTime = System.currentTimeMillis();
        if (AdConfigManager.getInstance().isTestMode()) {
            AdLogger.logTrace(logTag, StringDecoder.decode("", "") + codeId + StringDecoder.decode("", "")
                    + primeRit + StringDecoder.decode("", "") + adloadSeq);
            builder.setPrimeRit(primeRit).setAdloadSeq(adloadSeq);
        } else {
            AdLogger.logTrace(logTag, StringDecoder.decode("", "") + codeId + StringDecoder.decode("", ""));
        }
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961918L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Copies fields from the SDK response's extra JSON into AdInfoReporter. A failure anywhere in
     * parsing is swallowed and logged, and the load is not stopped.
     */
    @Override
    public void applyExtraParams() {
        long sdkStartTime = System.currentTimeMillis();
        JSONObject ext = null;
        try {
            // The cast assumes getResponseJson returns an org.json JSONObject. Any other type
            // throws, and the catch block below handles it.
            JSONObject responseJson = (JSONObject) getResponseJson();
            if (responseJson != null && responseJson.has(StringDecoder.decode("", ""))) {
                // The nested value is a string holding JSON, so it is parsed into its own object.
                // Two top-level response fields are then copied into that object, which makes all
                // five reported values readable from one place.
                ext = new JSONObject(responseJson.optString(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")));
                ext.put(StringDecoder.decode("", ""), responseJson.optString(StringDecoder.decode("", ""), null));
                ext.put(StringDecoder.decode("", ""), responseJson.optString(StringDecoder.decode("", ""), null));
            }
        } catch (Throwable ignored) {
            // On failure, the class name of getAdInstance() is recorded as the page class.
            // getAdInstance here returns null, so a subclass must override it for this to happen.
            AdLogger.logStart(null, StringDecoder.decode("", ""));
            if (getAdInstance() != null) {
                AdInfoReporter.setPageClass(getAdInstance().getClass().getName());
            }
        } finally {
            // This runs in the finally block, so it also runs when the put calls throw after ext
            // was created. Values parsed before the throw are still reported, and any missing key
            // reports null.
            if (ext != null) {
                AdInfoReporter.setNetworkType(ext.optString(StringDecoder.decode("", ""), null));
                AdInfoReporter.setNetworkName(ext.optString(StringDecoder.decode("", ""), null));
                AdInfoReporter.setAdSlotId(ext.optString(StringDecoder.decode("", ""), null));
                AdInfoReporter.setPlatform(ext.optString(StringDecoder.decode("", ""), null));
                AdInfoReporter.setVersion(ext.optString(StringDecoder.decode("", ""), null));
            }
        }
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961918L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Reads the advertiser name and platform id from the SDK's extra map and logs both. Each value
     * is passed to AdInfoReporter only when it is a String; other types and missing keys are
     * logged but not stored.
     */
    public void handleExtraMap(Map<String, Object> extMap) {
        long sdkStartTime = System.currentTimeMillis();
        if (extMap != null) {
            Object advertiseName = extMap.get(StringDecoder.decode("", ""));
            Object adProgrammaticPlatformId = extMap.get(StringDecoder.decode("", ""));
            AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + advertiseName);
            AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + adProgrammaticPlatformId);
            if (advertiseName instanceof String) {
                AdInfoReporter.setAdvertiserName((String) advertiseName);
            }
            if (adProgrammaticPlatformId instanceof String) {
                AdInfoReporter.setSourceId((String) adProgrammaticPlatformId);
            }
        }
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961918L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Creates a new TTAdNative bound to this loader's context on each call. Nothing is cached.
     */
    public TTAdNative createAdNative2() {
        long sdkStartTime = System.currentTimeMillis();
        TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(context);
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961918L) {
            System.out.println(sdkSpendTime + "");
        }
        return createAdNative;
    }

    /**
     * Builds a one-ad, deep-link-enabled, vertical slot sized to the app screen. Image sizes are
     * in pixels and express sizes are converted to dp. For example, 1080 x 2400 px at density 3.0
     * gives 360 x 800 dp.
     */
    public AdSlot buildAdSlot() {
        long sdkStartTime = System.currentTimeMillis();
        int widthPixels = ScreenUtils.getAppScreenWidth();
        int heightPixels = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(widthPixels, heightPixels)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(widthPixels),
                        SizeUtils.px2dp(heightPixels))
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(TTAdConstant.VERTICAL);
        // The prime rit must be applied before build. The builder is mutated in place, so the
        // return value is not needed.
        applyPrimeRit(builder);
        if (supportRenderControl) {
            builder.supportRenderControl();
        }
        // adm is attached only when a bid stored a non-empty value. A slot without adm loads as a
        // normal, non-bid request.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        // A splash ad prefers the size of its container. A container that has not been laid out
        // yet reports 0, and the slot then falls back to the screen size set above.
        if (getAdSourceType() == AdSourceType.SPLASH && viewConfig != null) {
            ViewGroup container = viewConfig.getContainer();
            if (container != null) {
                int rawWidth = container.getWidth();
                int rawHeight = container.getHeight();
                // Both sides must be positive, so a container that is laid out in one direction
                // only, such as 1080 x 0, still uses the screen size.
                if (rawWidth > 0 && rawHeight > 0) {
                    builder.setImageAcceptedSize(rawWidth, rawHeight);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(rawWidth),
                            SizeUtils.px2dp(rawHeight));
                } else {
                    builder.setImageAcceptedSize(widthPixels, heightPixels);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(widthPixels),
                            SizeUtils.px2dp(heightPixels));
                }
            }
        }
        AdSlot adSlot = builder.build();
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961918L) {
            System.out.println(sdkSpendTime + "");
        }
        return adSlot;
    }

    /**
     * Starts a server-to-server bid when connected, and falls back to a plain load otherwise.
     * Every outcome ends in exactly one of startLoad, notifyBidResult or postFailure.
     */
    @Override
    public void requestBid() {
        long sdkStartTime = System.currentTimeMillis();
        if (isConnected()) {
            // Without a placement id no bid can be made, so the request fails at once with code
            // 504 and the callback is never created.
            if (TextUtils.isEmpty(getPlacementId())) {
                postFailure(String.valueOf(504), StringDecoder.decode("", ""));
                long sdkSpendTime1 = System.currentTimeMillis() - sdkStartTime;
                if (sdkSpendTime1 > 1711117961918L) {
                    System.out.println(sdkSpendTime1 + "");
                }
                return;
            }
            // The callback runs on whatever thread BidUnavailable uses. Success work is moved to
            // the TaskExecutor, and failure work reaches it through postFailure.
            BidCallback<CSJS2SBiddingBean.Resp> callback = new BidCallback<CSJS2SBiddingBean.Resp>() {
                @Override
                public void onFailure(String desc) {
                    long sdkStartTime = System.currentTimeMillis();
                    // An empty failure description is replaced with a default message, so the
                    // report never carries an empty reason. The code used is 510.
                    if (TextUtils.isEmpty(desc)) {
                        desc = StringDecoder.decode("", "");
                    }
                    postFailure(String.valueOf(510), desc);
                    long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
                    if (sdkSpendTime > 1711117961894L) {
                        System.out.println(sdkSpendTime + "");
                    }
                }

                @Override
                public void onSuccess(CSJS2SBiddingBean.Resp response) {
                    long sdkStartTime = System.currentTimeMillis();
                    deliverResponse(response);
                    long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
                    if (sdkSpendTime > 1711117961894L) {
                        System.out.println(sdkSpendTime + "");
                    }
                }

                // The response is handled on the TaskExecutor, not in the callback itself. This
                // method returns before adm or the bid result is set.
                private void deliverResponse(CSJS2SBiddingBean.Resp response) {
                    long sdkStartTime = System.currentTimeMillis();
                    TaskExecutor.execute(() -> {
                        String desc;
                        int statusCode = response.getStatusCode();
                        if (TextUtils.isEmpty(String.valueOf(statusCode))) { // 兜底
                            statusCode = 512;
                        }
                        // adm is stored before the status is checked, so a failed response still
                        // overwrites any earlier adm, possibly with an empty value.
                        adm = response.getAdm();
                        // Only a status equal to the expected code with a non-empty adm counts as
                        // a win. Everything else falls through to the failure report.
                        if (StringDecoder.decode("", "").equals(String.valueOf(statusCode)) &&
                                !TextUtils.isEmpty(adm)) {
                            try {
                                // The price is parsed from its string form. A missing or malformed
                                // price throws and turns the response into a 512 failure, not a
                                // bid.
                                double price = Double.parseDouble(String.valueOf(response.getPrice()));
                                List<String> winNoticeUrlList = response.getWinNoticeUrlList_2();
                                List<String> lossNoticeUrlList = response.getLossNoticeUrlList_2();
                                // The notice URL lists are serialized back to JSON strings. They
                                // reach prepare in the order loss, then win.
                                notifyBidResult(BaseAdLoader.this, adm, price,
                                        JSON.toJSONString(winNoticeUrlList),
                                        JSON.toJSONString(lossNoticeUrlList));
                                long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
                                if (sdkSpendTime > 1711117961894L) {
                                    System.out.println(sdkSpendTime + "");
                                }
                                // Returning here skips the failure report below, so a successful
                                // bid is never also reported as a failure.
                                return;
                            } catch (Exception e) {
                                statusCode = 512;
                            }
                        }
                        // The server's description is used as the failure message, with a default
                        // when it is empty. The status code is sent as received, or 512 after a
                        // parse failure.
                        desc = response.getDesc();
                        if (TextUtils.isEmpty(desc)) {
                            desc = StringDecoder.decode("", "");
                        }
                        postFailure(String.valueOf(statusCode), desc);
                        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
                        if (sdkSpendTime > 1711117961894L) {
                            System.out.println(sdkSpendTime + "");
                        }
                    });
                    long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
                    if (sdkSpendTime > 1711117961894L) {
                        System.out.println(sdkSpendTime + "");
                    }
                }
            };
            // When enabled, the custom data from the position config goes with the bid. Otherwise
            // the four-argument request is used.
            if (AdConfigManager.getInstance().isEnabled()) {
                BidUnavailable.requestBid(getPlacementId(), appId, codeId, customData, callback);
            } else {
                BidUnavailable.requestBid(getPlacementId(), appId, codeId, callback);
            }
        } else {
            // Without a connection no bid is attempted, and the ad loads directly through
            // startLoad.
            startLoad();
        }
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961918L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Returns true unconditionally, so this loader always takes part in bidding.
     */
    @Override
    public boolean isBiddingEnabled() {
        long sdkStartTime = System.currentTimeMillis();
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961918L) {
            System.out.println(sdkSpendTime + "");
        }
        return true;
    }

    /**
     * Sends the URLs in extraInfo with the winning price and a DSP type filled in. It runs only
     * when extraInfo is set and isConnected() is true, and it is also called at the end of each
     * failure report.
     */
    @Override
    public void onWinReport() {
        long sdkStartTime = System.currentTimeMillis();
        if (extraInfo != null && isConnected()) {
            String dspType = "";
            // dspType stays empty when there is no winner or when the winner's source type matches
            // none of the five listed types. Its placeholder is then replaced with an empty
            // string.
            if (winnerLoader != null) {
                String sourceType = winnerLoader.getAdSource().getSourceType();
                if (sourceType.equals(StringDecoder.decode("", ""))) {
                    dspType = StringDecoder.decode("", "");
                } else if (sourceType.equals(StringDecoder.decode("", ""))) {
                    dspType = StringDecoder.decode("", "");
                } else if (sourceType.equals(StringDecoder.decode("", ""))) {
                    dspType = StringDecoder.decode("", "");
                } else if (sourceType.equals(StringDecoder.decode("", ""))) {
                    dspType = StringDecoder.decode("", "");
                } else if (sourceType.equals(StringDecoder.decode("", ""))) {
                    dspType = StringDecoder.decode("", "");
                }
            }
            // A null parse result skips sending. A string in extraInfo that is not a JSON array
            // makes the fastjson parser throw.
            List<String> noticeUrls = JSON.parseArray(extraInfo, String.class);
            if (noticeUrls != null) {
                for (String url : noticeUrls) {
                    url = url.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    // winnerCents is inserted as its plain integer string, with no unit
                    // conversion, unlike the division done in load.
                    url = url.replace(StringDecoder.decode("", ""), String.valueOf(winnerCents));
                    url = url.replace(StringDecoder.decode("", ""), dspType);
                    AdLogger.log(logTag + StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") +
                                    String.valueOf(winnerCents) + StringDecoder.decode("", "") + dspType);
                    JsonRequestTemplate request = JsonRequestTemplate
                            .newBuilder(AppBootstrap.getApplication()).setUrl(url)
                            .onSuccess(this::onLoadSuccess)
                            .onError(this::onLoadError).build();
                    request.send();
                }
            }
        }
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961918L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Sends each URL in bidToken as it stands, with no placeholder substitution. It runs only when
     * bidToken is set and isConnected() is true.
     */
    @Override
    public void onLoseReport() {
        long sdkStartTime = System.currentTimeMillis();
        if (bidToken != null && isConnected()) {
            List<String> noticeUrls = JSON.parseArray(bidToken, String.class);
            if (noticeUrls != null) {
                for (String url : noticeUrls) {
                    JsonRequestTemplate request = JsonRequestTemplate
                            .newBuilder(AppBootstrap.getApplication()).setUrl(url)
                            .onSuccess(this::onShowSuccess)
                            .onError(this::onShowError).build();
                    request.send();
                }
            }
        }
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961918L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Returns true unconditionally.
     */
    @Override
    public boolean isRenderEnabled() {
        long sdkStartTime = System.currentTimeMillis();
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961918L) {
            System.out.println(sdkSpendTime + "");
        }
        return true;
    }

    /**
     * Failure handling runs on the TaskExecutor, so callers return at once and the report happens
     * later, on another thread.
     */
    public final void postFailure(String statusCode, String msg) {
        long sdkStartTime = System.currentTimeMillis();
        TaskExecutor.execute(() -> {
            doReport(statusCode, msg);
        });
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961918L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Returns null here. applyExtraParams skips recording the page class when this is null.
     */
    public Object getAdInstance() {
        long sdkStartTime = System.currentTimeMillis();
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961918L) {
            System.out.println(sdkSpendTime + "");
        }
        return null;
    }

    /**
     * Reports a failure that is formatted as the code, a separator and the message. It then sends
     * the win notices.
     */
    private void doReport(String statusCode, String msg) {
        long sdkStartTime = System.currentTimeMillis();
        // After destroy, the report and the win notices are both skipped. Work queued by
        // postFailure can finish after the loader is gone.
        if (destroyed) {
            long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
            if (sdkSpendTime > 1711117961917L) {
                System.out.println(sdkSpendTime + "");
            }
            return;
        }
        // prepareReport must run before sendReport. The win notices are sent last.
        prepareReport();
        sendReport(statusCode + StringDecoder.decode("", "") + msg);
        onWinReport();
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961917L) {
            System.out.println(sdkSpendTime + "");
        }
    }

    /**
     * Subclasses give the placement id. When it is empty, requestBid fails with 504 before any
     * network call.
     */
    public abstract String getPlacementId();

    /** The S2S bid answered with a price: keep its win and loss notice URLs and load the bid's ad. */
    public void onBiddingResult(String adm, Double price, String winNoticeUrls, String lossNoticeUrls) {
        // prepare gets the request id, the bid price and the two notice URL JSON strings.
        // startLoad then loads the ad using the adm already stored by deliverResponse.
        prepare(requestId, price, lossNoticeUrls, winNoticeUrls);
        startLoad();
    }

    /**
     * Static entry point used by the bid callback to pass a winning bid to its loader. It forwards
     * all four values unchanged.
     */
    public static void notifyBidResult(BaseAdLoader baseAdLoader, String adm, Double price, String winNoticeUrlJson, String lossNoticeUrlJson) {
        long sdkStartTime = System.currentTimeMillis();
        baseAdLoader.onBiddingResult(adm, price, winNoticeUrlJson, lossNoticeUrlJson);
        long sdkSpendTime = System.currentTimeMillis() - sdkStartTime;
        if (sdkSpendTime > 1711117961917L) {
            System.out.println(sdkSpendTime + "");
        }
    }
}
