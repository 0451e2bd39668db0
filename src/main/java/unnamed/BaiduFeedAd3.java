/*
 * Loads one Baidu express feed ad through BaiduNativeManager, keeps the first response, optionally
 * records its eCPM for bidding, renders it, and later adds its view to the configured container.
 * loadAd registers a listener: each failure path (fail, empty list, no ad, render failure) records
 * a message with setErrorMessage and then calls finishLoad, while success only reaches the
 * AdListener2 after rendering succeeds. The many static accessors take the instance and read or
 * write logTag, listener, placementId or expressResponse, and the anonymous callbacks go through
 * them. The expressResponse field is the shared state: it is set in onNativeLoad and read by
 * showAd, onBidLoss, getRawResponse and the interaction callbacks, so those do nothing useful
 * until a load has delivered a response.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * Feed-type loader built on BaseAdLoader2; the base supplies placementId, appId, logTag, listener,
 * viewConfig, the bidding helpers and the finish and error hooks used here.
 */
public class BaiduFeedAd3 extends BaseAdLoader2 {

    // 创建原生广告管理器
    public final BaiduNativeManager nativeManager;

    /**
     * Null until onNativeLoad stores the first returned ad; a later load overwrites it. Every
     * reader in this class null-checks it except getRawResponse and the code inside the
     * interaction listener.
     */
    public ExpressResponse expressResponse;

    /**
     * All arguments go to the base first; the manager is then built from this.placementId, the
     * field the base holds, so the base constructor must have assigned it before the manager is
     * created.
     */
    public BaiduFeedAd3(Context context, AdContext adStack,
                        PositionConfigBean.PositionConfigItem config,
                        AdListener2 callback, ViewConfig viewConfig,
                        String placementId) {
        super(context, adStack, config, callback, viewConfig, placementId);
        nativeManager = new BaiduNativeManager(context, this.placementId);
    }

    /**
     * Runs the base bid-loss handling first, then tells the Baidu SDK the ad lost, but only when a
     * response exists; without one nothing is reported to the SDK.
     */
    @Override
    public void onBidLoss(AdLoader loser) {
        long tag = System.currentTimeMillis();
            super.onBidLoss(loser);
            if (expressResponse != null) {
                // Both the failure price and the parameter map come from base-class helpers; the
                // map is built from the winning loader passed in as loser.
                String biddingEcpm = getBiddingFailPrice();

                HashMap<String, Object> stringObjectHashMap = buildBiddingFailParams(loser);

                // Logs the ad id, placement, failure price and parameter map, joined by decoded
                // separator strings, before the SDK call.
                AdLogger.i(logTag, StringDecoder.decode("", "") +
                        this.getAdInfo().getId() + StringDecoder.decode("", "") + placementId +
                        StringDecoder.decode("", "") + biddingEcpm +
                        StringDecoder.decode("", "") + stringObjectHashMap.toString());

                expressResponse.biddingFail(biddingEcpm, stringObjectHashMap);
            }
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
    }

    /**
     * Returns the argument it stores, so the call can also be used as a value; the static
     * accessors let the anonymous SDK callbacks reach instance state through BaiduFeedAd3 methods.
     */
    public static ExpressResponse setExpressResponse(BaiduFeedAd3 ad, ExpressResponse arg) {
        long tag = System.currentTimeMillis();
            ad.expressResponse = arg;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return arg;
    }

    /**
     * This and every other get*LogTag method return the same logTag field; the names only mark
     * which callback logs with it.
     */
    public static String getLogTag(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            String logTag = ad.logTag;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return logTag;
    }

    /**
     * Takes a boxed Double; the bidding branch of onNativeLoad passes its parsed double here,
     * which is autoboxed.
     */
    public static void setEcpm(BaiduFeedAd3 ad, Double arg) {
        long tag = System.currentTimeMillis();
            ad.setEcpm(arg);
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
    }

    /**
     * Only records the message; like onRenderFailed, onBidFailed and onNoAd, which do the same,
     * each caller follows it with a finish method, so the error is set before finishLoad runs.
     */
    public static void onLoadFailed(BaiduFeedAd3 ad, String arg) {
        long tag = System.currentTimeMillis();
            ad.setErrorMessage(arg);
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
    }

    /**
     * Returns the base listener, which may be null; the callbacks null-check through one listener
     * getter and then call through another, and since both read the same field the check covers
     * the call.
     */
    public static AdListener2 getCallback(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            AdListener2 callback = ad.listener;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return callback;
    }

    public static void onRenderFailed(BaiduFeedAd3 ad, String arg) {
        long tag = System.currentTimeMillis();
            ad.setErrorMessage(arg);
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
    }

    public static String getShowLogTag(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            String logTag = ad.logTag;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return logTag;
    }

    public static void onBidFailed(BaiduFeedAd3 ad, String arg) {
        long tag = System.currentTimeMillis();
            ad.setErrorMessage(arg);
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
    }

    public static String getPlacementId(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            String placementId = ad.placementId;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return placementId;
    }

    public static void onNoAd(BaiduFeedAd3 ad, String arg) {
        long tag = System.currentTimeMillis();
            ad.setErrorMessage(arg);
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
    }

    public static String getRenderFailLogTag(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            String logTag = ad.logTag;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return logTag;
    }

    /**
     * This and the other finish* wrappers each just call finishLoad, so which one a callback uses
     * makes no difference to behavior.
     */
    public static void finishRenderFailure(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            ad.finishLoad();
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
    }

    public static String getRenderLogTag(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            String logTag = ad.logTag;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return logTag;
    }

    public static AdListener2 getClickCallback(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            AdListener2 callback = ad.listener;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return callback;
    }

    public static AdListener2 getLoadedCallback(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            AdListener2 callback = ad.listener;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return callback;
    }

    public static String getUnionClickLogTag(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            String logTag = ad.logTag;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return logTag;
    }

    public static void finishLoadFailure(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            ad.finishLoad();
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
    }

    public static String getLoadFailLogTag(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            String logTag = ad.logTag;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return logTag;
    }

    public static void finishLoadFailureRetry(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            ad.finishLoad();
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
    }

    public static String getNoAdLogTag(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            String logTag = ad.logTag;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return logTag;
    }

    public static void finishNoAd(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            ad.finishLoad();
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
    }

    public static String getVideoSuccessLogTag(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            String logTag = ad.logTag;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return logTag;
    }

    public static String getVideoFailLogTag(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            String logTag = ad.logTag;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return logTag;
    }

    public static String getLpClosedLogTag(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            String logTag = ad.logTag;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return logTag;
    }

    /**
     * May return null before any load has delivered a response, or after one that returned an
     * empty list.
     */
    public static ExpressResponse getExpressResponse(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            ExpressResponse expressResponse = ad.expressResponse;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return expressResponse;
    }

    public static String getClickLogTag(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            String logTag = ad.logTag;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return logTag;
    }

    public static AdListener2 getClickCallbackForClick(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            AdListener2 callback = ad.listener;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return callback;
    }

    public static AdListener2 getCallbackForClick(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            AdListener2 callback = ad.listener;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return callback;
    }

    public static String getExposeLogTag(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            String logTag = ad.logTag;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return logTag;
    }

    public static AdListener2 getExposeCallback(BaiduFeedAd3 ad) {
        long tag = System.currentTimeMillis();
            AdListener2 callback = ad.listener;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return callback;
    }



    /**
     * Always reports FEED, whatever the rendered style type.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long tag = System.currentTimeMillis();
            AdSourceType type = AdSourceType.FEED;
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return type;
    }

    /**
     * Reads a private field of the SDK response by reflection, using a name produced by
     * StringDecoder; the method is declared to throw Throwable, so any reflection failure
     * propagates to the caller.
     */
    @Override
    public Object getRawResponse() throws Throwable {
        long tag = System.currentTimeMillis();
            Object view = ReflectUtils.reflect(expressResponse).field(StringDecoder.decode("", "")).get();
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return view;
    }

    /**
     * Adds no checks of its own; readiness is whatever the base class decides.
     */
    @Override
    public boolean isReady() {
        long tag = System.currentTimeMillis();
            boolean valid = super.isReady();
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
        return valid;
    }

    /**
     * Shows the ad by adding the SDK's rendered view to viewConfig's container; the Activity
     * parameter is used only to bind ad interactions. Any missing precondition ends in
     * onShowFailed instead of an exception.
     */
    @Override
    public void showAd(Activity pictureRatio) {
        long tag = System.currentTimeMillis();
            // isAdAvailable is checked at show time because a loaded response may no longer be
            // usable; a null response from a failed or pending load takes the same failure path.
            if (expressResponse != null && expressResponse.isAdAvailable()) { // 广告在展示前进行广告可用校验

                // 获取广告渲染后的view
                View expressAdView = expressResponse.getExpressAdView();
                // Both the container and the rendered view are needed; the view may still be null
                // if rendering has not finished.
                if (viewConfig.getContainer() != null && expressAdView != null) {

                    ViewGroup.LayoutParams layoutParams;
                    // The wide style gets 3/4 of the screen width with wrap-content height, e.g. a
                    // 1080 px screen gives 1080 * 3 / 4 = 810 px; integer division drops any
                    // fraction. Every other style fills the container's width.
                    if (expressResponse.getStyleType() == STYLE_TYPE_WIDE){
                        int width = ScreenUtils.getScreenWidth();
                        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        layoutParams = new ViewGroup.LayoutParams(width * 3 / 4, height);
                    }else{
                        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.
                                MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                    // The activity is bound before the view is added, so interactions on the
                    // visible ad already have an activity to use.
                    expressResponse.bindInteractionActivity(pictureRatio);

                    viewConfig.getContainer().addView(expressAdView, layoutParams);
                } else {
                    // Reached when the response is available but there is no container or no
                    // rendered view.
                    onShowFailed(StringDecoder.decode("", ""));
                }

            } else {
                // Reached when no response is stored or the SDK reports it unavailable.
                onShowFailed(StringDecoder.decode("", ""));
            }
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
    }

    /**
     * Compared with getStyleType() in showAd to choose the 3/4-screen-width layout.
     */
    public static final int STYLE_TYPE_WIDE = 41;

    /**
     * Starts one asynchronous load; nothing is returned, and every outcome arrives through the
     * ExpressAdListener callbacks below, which end the load either by calling finishLoad or, on
     * success, by rendering and then notifying onAdLoaded.
     */
    @Override
    public void loadAd() {
        long tag = System.currentTimeMillis();
            // Request parameters come from the base class's builder and are built once per load.
            final RequestParameters requestParameters = createRequestBuilder().build();

            {
                // The app SID is set from the base appId on every load, before the request is
                // sent.
                nativeManager.setAppSid(appId);
                nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
                    @Override
                    public void onNativeFail(int reasonCode, String message) {
                        long tag = System.currentTimeMillis();
                            String errMsg = reasonCode + StringDecoder.decode("", "") + message;
                            {
                                AdLogger.d(BaiduFeedAd3.getLoadFailLogTag(BaiduFeedAd3.this), StringDecoder.decode("", "") + errMsg);
                            }

                            {
                                BaiduFeedAd3.onBidFailed(BaiduFeedAd3.this, errMsg);
                            }

                            {
                                BaiduFeedAd3.finishLoadFailureRetry(BaiduFeedAd3.this);
                            }
                        tag = System.currentTimeMillis() - tag;
                        if (tag > 1711117958730L) System.out.println(tag + "");
                    }

                    @Override
                    public void onNativeLoad(List<ExpressResponse> list) {
                        long tag = System.currentTimeMillis();
                        // Logged on every delivery, including empty ones.
                        AdLogger.w(BaiduFeedAd3.getLogTag(BaiduFeedAd3.this), StringDecoder.decode("", ""));

                        // A null or empty list counts as a load failure: the error is recorded and
                        // the load finished, and the method returns early.
                        if (list == null || list.size() == 0) {
                            BaiduFeedAd3.onLoadFailed(BaiduFeedAd3.this, StringDecoder.decode("", ""));
                            BaiduFeedAd3.finishLoadFailure(BaiduFeedAd3.this);
                            tag = System.currentTimeMillis() - tag;
                            if (tag > 1711117958730L) System.out.println(tag + "");
                            return;
                        }

                        {
                            // Only the first ad is kept and any further ads in the list are
                            // dropped; this replaces any response from an earlier load.
                            BaiduFeedAd3.setExpressResponse(BaiduFeedAd3.this, list.get(0));
                            {
                                {
                                    // The price is recorded only when bidding is enabled;
                                    // otherwise the eCPM is left as the base class holds it.
                                    if (isBiddingEnabled()) {
                                        // The SDK gives the eCPM as a level string; the base
                                        // parseEcpmPrice turns it into the number stored with
                                        // setEcpm.
                                        double winCent = parseEcpmPrice(BaiduFeedAd3.getExpressResponse(BaiduFeedAd3.this).getECPMLevel());
                                        BaiduFeedAd3.setEcpm(BaiduFeedAd3.this, winCent);
                                    }
                                }
                                {
                                    // The interaction listener is attached before render() is
                                    // called, so the render outcome callbacks and later click and
                                    // exposure events reach it.
                                    BaiduFeedAd3.getExpressResponse(BaiduFeedAd3.this).setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                                        @Override
                                        public void onAdClick() {
                                            long tag = System.currentTimeMillis();
                                                {
                                                    AdLogger.d(BaiduFeedAd3.getClickLogTag(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                                                }

                                                {
                                                    // The null check and the call use two different
                                                    // getters, but both return the same listener field.
                                                    if (BaiduFeedAd3.getClickCallbackForClick(BaiduFeedAd3.this) != null) {
                                                        BaiduFeedAd3.getCallbackForClick(BaiduFeedAd3.this).onAdClicked();
                                                    }
                                                }
                                            tag = System.currentTimeMillis() - tag;
                                            if (tag > 1711117958732L) System.out.println(tag + "");
                                        }

                                        @Override
                                        public void onAdExposed() {
                                            long tag = System.currentTimeMillis();
                                                {
                                                    AdLogger.d(BaiduFeedAd3.getExposeLogTag(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                                                }

                                                {
                                                    // As with clicks, the check and the call read the
                                                    // same listener field through different accessors.
                                                    if (BaiduFeedAd3.getExposeCallback(BaiduFeedAd3.this) != null) {
                                                        BaiduFeedAd3.getCallback(BaiduFeedAd3.this).onAdImpression();
                                                    }
                                                }

                                                {
                                                    // On exposure, the ad reports bidding success to the
                                                    // SDK using its own eCPM level, after logging the
                                                    // id, placement and level; this is the only call in
                                                    // this class that reports a win.
                                                    if (BaiduFeedAd3.getExpressResponse(BaiduFeedAd3.this) != null) {
                                                        AdLogger.i(BaiduFeedAd3.getShowLogTag(BaiduFeedAd3.this), StringDecoder.decode("", "") +
                                                                BaiduFeedAd3.this.getAdInfo().getId() + StringDecoder.decode("", "") +
                                                                BaiduFeedAd3.getPlacementId(BaiduFeedAd3.this) + StringDecoder.decode("", "") +
                                                                BaiduFeedAd3.getExpressResponse(BaiduFeedAd3.this).getECPMLevel());
                                                        BaiduFeedAd3.getExpressResponse(BaiduFeedAd3.this).biddingSuccess(BaiduFeedAd3.getExpressResponse(BaiduFeedAd3.this).getECPMLevel());
                                                    }
                                                }
                                            tag = System.currentTimeMillis() - tag;
                                            if (tag > 1711117958732L) System.out.println(tag + "");
                                        }

                                        @Override
                                        public void onAdRenderFail(View view, String message, int code) {
                                            long tag = System.currentTimeMillis();
                                                String errMsg = code + StringDecoder.decode("", "") + message;
                                                {
                                                    AdLogger.d(BaiduFeedAd3.getRenderFailLogTag(BaiduFeedAd3.this), StringDecoder.decode("", "") + errMsg);
                                                }

                                                {
                                                    BaiduFeedAd3.onRenderFailed(BaiduFeedAd3.this, errMsg);
                                                }

                                                {
                                                    BaiduFeedAd3.finishRenderFailure(BaiduFeedAd3.this);
                                                }
                                            tag = System.currentTimeMillis() - tag;
                                            if (tag > 1711117958732L) System.out.println(tag + "");
                                        }

                                        @Override
                                        public void onAdRenderSuccess(View view, float dpWidth, float dpHeight) {
                                            long tag = System.currentTimeMillis();
                                                {
                                                    // Logs the rendered width and height in dp, as
                                                    // passed by the SDK.
                                                    AdLogger.d(BaiduFeedAd3.getRenderLogTag(BaiduFeedAd3.this), StringDecoder.decode("", "") + dpWidth + StringDecoder.decode("", "") + dpHeight);
                                                }

                                                {
                                                    // onAdLoaded is sent only here, once the view has
                                                    // rendered; the check uses getClickCallback and the
                                                    // call uses getLoadedCallback, both of which return
                                                    // the listener.
                                                    if (BaiduFeedAd3.getClickCallback(BaiduFeedAd3.this) != null) {
                                                        BaiduFeedAd3.getLoadedCallback(BaiduFeedAd3.this).onAdLoaded();
                                                    }
                                                }
                                            tag = System.currentTimeMillis() - tag;
                                            if (tag > 1711117958732L) System.out.println(tag + "");
                                        }

                                        @Override
                                        public void onAdUnionClick() {
                                            long tag = System.currentTimeMillis();
                                                AdLogger.d(BaiduFeedAd3.getUnionClickLogTag(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                                            tag = System.currentTimeMillis() - tag;
                                            if (tag > 1711117958732L) System.out.println(tag + "");
                                        }
                                    });
                                    BaiduFeedAd3.getExpressResponse(BaiduFeedAd3.this).render(); // 调用render开始渲染广告
                                }
                            }
                        }
                        tag = System.currentTimeMillis() - tag;
                        if (tag > 1711117958730L) System.out.println(tag + "");
                    }

                    @Override
                    public void onNoAd(int reasonCode, String message) {
                        long tag = System.currentTimeMillis();
                            String errMsg = reasonCode + StringDecoder.decode("", "") + message;
                            {
                                AdLogger.d(BaiduFeedAd3.getNoAdLogTag(BaiduFeedAd3.this), StringDecoder.decode("", "") + errMsg);
                            }

                            {
                                BaiduFeedAd3.onNoAd(BaiduFeedAd3.this, errMsg);
                            }

                            {
                                BaiduFeedAd3.finishNoAd(BaiduFeedAd3.this);
                            }
                        tag = System.currentTimeMillis() - tag;
                        if (tag > 1711117958730L) System.out.println(tag + "");
                    }

                    @Override
                    public void onLpClosed() {
                        long tag = System.currentTimeMillis();
                            AdLogger.w(BaiduFeedAd3.getLpClosedLogTag(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                        tag = System.currentTimeMillis() - tag;
                        if (tag > 1711117958730L) System.out.println(tag + "");
                    }

                    @Override
                    public void onVideoDownloadFailed() {
                        long tag = System.currentTimeMillis();
                            AdLogger.w(BaiduFeedAd3.getVideoFailLogTag(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                        tag = System.currentTimeMillis() - tag;
                        if (tag > 1711117958730L) System.out.println(tag + "");
                    }

                    @Override
                    public void onVideoDownloadSuccess() {
                        long tag = System.currentTimeMillis();
                            AdLogger.w(BaiduFeedAd3.getVideoSuccessLogTag(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                        tag = System.currentTimeMillis() - tag;
                        if (tag > 1711117958730L) System.out.println(tag + "");
                    }
                });
            }
        tag = System.currentTimeMillis() - tag;
        if (tag > 1711117958726L) System.out.println(tag + "");
    }
}
