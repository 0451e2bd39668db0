/*
 * Loads and shows an interstitial ad through the SDK's ExpressInterstitialAd as a BaseAdLoader2
 * subclass. loadAd creates the SDK object, registers a listener and starts the load. The listener
 * turns SDK events into log lines, failure bookkeeping and calls on the shared adListener. A
 * video-download success marks the ad loaded, after applying an eCPM price when bidding is on.
 * showAd needs that object to exist and be ready, and onBidLoss reports a lost auction back to it.
 * The static helpers read or write instance state for the anonymous listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

public class BaiduInterstitialAd extends BaseAdLoader2 {
    /**
     * Null until loadAd runs, and replaced with a fresh instance on each loadAd call; showAd,
     * onBidLoss and getRawResponse all read it.
     */
    public ExpressInterstitialAd expressAd;
    @Override
    public void onBidLoss(AdLoader adLoader) {long startTime = System.currentTimeMillis();
        super.onBidLoss(adLoader);
        if (expressAd != null) {
            String highestExcludeWinner = getBiddingFailPrice();
            HashMap<String, Object> params = buildBiddingFailParams(adLoader);
            AdLogger.info(slotId, StringDecoder.decode("", "") + getAdInfo().getSlotName() + StringDecoder.decode("", "") + placementId + StringDecoder.decode("", "") + highestExcludeWinner + StringDecoder.decode("", "") + params.toString());
            expressAd.biddingFail(highestExcludeWinner, params);
        }
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
    }
    /**
     * Every argument goes straight to BaseAdLoader2; no SDK object exists until loadAd is called.
     */
    public BaiduInterstitialAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem configItem, AdListener2 adListener2, ViewConfig viewConfig, String baseVideoAdBriefInfo) {
        super(context, adContext, configItem, adListener2, viewConfig, baseVideoAdBriefInfo);
    }
    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean ready = super.isReady(); long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + ""); return ready;
    }
    @Override
    public void showAd(Activity activity) {long startTime = System.currentTimeMillis();
        // Shows only when the SDK object exists and reports ready. Calling showAd before loadAd,
        // or while the SDK reports not ready, ends in onShowFailed rather than a
        // NullPointerException.
        if (expressAd != null && expressAd.isReady()) {
            expressAd.show(activity);
        } else {
            onShowFailed(StringDecoder.decode("", ""));
        }
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
    }
    @Override
    public void loadAd() {long startTime = System.currentTimeMillis();
        // Each call builds a new SDK object bound to placementId, replacing any earlier one held
        // in expressAd, and sets appId on it.
        expressAd = new ExpressInterstitialAd(context, placementId);
        expressAd.setAppSid(appId);
        // Registered before load() below, so events from this load reach it.
        expressAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
// Only logs: the ad is not reported as loaded here but in onVideoDownloadSuccess.
long start = System.currentTimeMillis(); AdLogger.debug(getLoadedSlotId(BaiduInterstitialAd.this), StringDecoder.decode("", "")); long elapsed = System.currentTimeMillis() - start; if (elapsed > 1711117958723L) System.out.println(elapsed + "");
            }

            @Override
            public void onAdCacheFailed() {
// Only logs; a cache failure neither notifies adListener nor records a failure code.
long start = System.currentTimeMillis(); AdLogger.debug(getCacheFailedSlotId(BaiduInterstitialAd.this), StringDecoder.decode("", "")); long elapsed = System.currentTimeMillis() - start; if (elapsed > 1711117958723L) System.out.println(elapsed + "");
            }

            @Override
            public void onAdCacheSuccess() {
// Only logs as well.
long start = System.currentTimeMillis(); AdLogger.debug(getCacheSuccessSlotId(BaiduInterstitialAd.this), StringDecoder.decode("", "")); long elapsed = System.currentTimeMillis() - start; if (elapsed > 1711117958723L) System.out.println(elapsed + "");
            }

            @Override
            public void onAdFailed(final int errorCode, final String p1) {
// The SDK code and message are stored through recordFailureCode before the base no-argument
// notifyLoadFailed announces the failure. That order lets the failure handling see the recorded
// code.
long start = System.currentTimeMillis(); AdLogger.debug(getFailedSlotId(BaiduInterstitialAd.this), StringDecoder.decode("", "")); notifyLoadFailed(BaiduInterstitialAd.this, errorCode, p1); finishAfterFailure(BaiduInterstitialAd.this); long elapsed = System.currentTimeMillis() - start; if (elapsed > 1711117958723L) System.out.println(elapsed + "");
            }

            @Override
            public void onNoAd(final int errorCode, final String p1) {
// Takes the same two steps as onAdFailed, so no-fill and a load error end the same way and differ
// only in the recorded code and message.
long start = System.currentTimeMillis(); AdLogger.debug(getNoAdSlotId(BaiduInterstitialAd.this), StringDecoder.decode("", "")); notifyNoAd(BaiduInterstitialAd.this, errorCode, p1); finishAfterNoAd(BaiduInterstitialAd.this); long elapsed = System.currentTimeMillis() - start; if (elapsed > 1711117958723L) System.out.println(elapsed + "");
            }

            @Override
            public void onADExposureFailed() {
// An exposure failure goes to the same onShowFailed that showAd uses when no ready ad exists.
long start = System.currentTimeMillis(); onShowFailed(StringDecoder.decode("", "")); long elapsed = System.currentTimeMillis() - start; if (elapsed > 1711117958723L) System.out.println(elapsed + "");
            }

            @Override
            public void onADExposed() {
long start = System.currentTimeMillis(); AdLogger.debug(getExposedSlotId(BaiduInterstitialAd.this), StringDecoder.decode("", ""));
                // The null check and the call use different helpers, but both return the same
                // adListener field, so onAdImpression fires only when a listener is set.
                if (getCallbackOnExposure(BaiduInterstitialAd.this) != null) getCallbackOnExposed(BaiduInterstitialAd.this).onAdImpression(); long elapsed = System.currentTimeMillis() - start; if (elapsed > 1711117958723L) System.out.println(elapsed + "");
            }

            @Override
            public void onAdClick() {
long start = System.currentTimeMillis(); AdLogger.debug(getClickSlotId(BaiduInterstitialAd.this), StringDecoder.decode("", ""));
                // Click is forwarded to adListener.onAdClicked only when a listener is set.
                if (getCallbackOnClick(BaiduInterstitialAd.this) != null) getCallbackOnClickFired(BaiduInterstitialAd.this).onAdClicked(); long elapsed = System.currentTimeMillis() - start; if (elapsed > 1711117958723L) System.out.println(elapsed + "");
            }

            @Override
            public void onAdClose() {
long start = System.currentTimeMillis(); AdLogger.debug(getCloseSlotId(BaiduInterstitialAd.this), StringDecoder.decode("", ""));
                // Close is forwarded to adListener.onAdClosed only when a listener is set.
                if (getCallbackOnClose(BaiduInterstitialAd.this) != null) getCallbackOnCloseFired(BaiduInterstitialAd.this).onAdClosed(); long elapsed = System.currentTimeMillis() - start; if (elapsed > 1711117958723L) System.out.println(elapsed + "");
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
long start = System.currentTimeMillis();
                // Despite the deprecation, this is the callback that completes loading. With
                // bidding on, the SDK's eCPM level is parsed by parseEcpmPrice and stored with
                // setEcpm before onAdLoaded, so listeners see the price already set.
                if (isBiddingEnabled()) {
                    // The double is boxed to Double for applyEcpm, which passes it unchanged to
                    // setEcpm; a parsed 150.0 is stored as 150.0.
                    double feeCent = parseEcpmPrice(getExpressAd(BaiduInterstitialAd.this).getECPMLevel());
                    applyEcpm(BaiduInterstitialAd.this, feeCent);
                }
                // Without a listener nothing is announced, although any eCPM above has already
                // been stored.
                if (getCallbackOnVideoSuccess(BaiduInterstitialAd.this) != null) {
                    AdLogger.debug(getSuccessSlotId(BaiduInterstitialAd.this), StringDecoder.decode("", ""));
                    getCallbackOnLoaded(BaiduInterstitialAd.this).onAdLoaded();
                } long elapsed = System.currentTimeMillis() - start; if (elapsed > 1711117958724L) System.out.println(elapsed + "");
            }

            @Override
            public void onLpClosed() {
// onLpClosed only logs.
long start = System.currentTimeMillis(); AdLogger.debug(getLpClosedSlotId(BaiduInterstitialAd.this), StringDecoder.decode("", "")); long elapsed = System.currentTimeMillis() - start; if (elapsed > 1711117958724L) System.out.println(elapsed + "");
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
// A failed video download only logs: unlike onAdFailed it records no code and does not call
// notifyLoadFailed.
long start = System.currentTimeMillis(); AdLogger.debug(getDownloadFailedSlotId(BaiduInterstitialAd.this), StringDecoder.decode("", "")); long elapsed = System.currentTimeMillis() - start; if (elapsed > 1711117958724L) System.out.println(elapsed + "");
            }
        });
        // Request parameters come from the base builder and are set before load(), so the request
        // carries them.
        expressAd.setRequestParameters(createRequestBuilder().build());
        expressAd.load(); long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
    }

    @Override
    public AdSourceType getAdSourceType() {
// Reports this loader as the INTERACTION source type.
long startTime = System.currentTimeMillis(); AdSourceType type = AdSourceType.INTERACTION; long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + ""); return type;
    }

    @Override
    public Object getRawResponse() throws Throwable {
// Reads by reflection two levels deep: a field of expressAd, then a field of that object, and
// returns the inner value. Any reflection failure propagates through the throws Throwable clause.
long startTime = System.currentTimeMillis(); Object innerAd = ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd).field(StringDecoder.decode("", "")).get()).field(StringDecoder.decode("", "")).get(); long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + ""); return innerAd;
    }
    /**
     * Called from onVideoDownloadSuccess to store the parsed eCPM through setEcpm.
     */
    public static void applyEcpm(BaiduInterstitialAd baiduInterstitialAd, Double ecpm) {long startTime = System.currentTimeMillis();
        baiduInterstitialAd.setEcpm(ecpm);
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
    }
    public static ExpressInterstitialAd getExpressAd(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        ExpressInterstitialAd ad = baiduInterstitialAd.expressAd;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return ad;
    }
    /**
     * Calls the base no-argument notifyLoadFailed, the second step of the onAdFailed path.
     */
    public static void finishAfterFailure(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        baiduInterstitialAd.notifyLoadFailed();
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
    }
    /**
     * Same body as finishAfterFailure, used on the onNoAd path.
     */
    public static void finishAfterNoAd(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        baiduInterstitialAd.notifyLoadFailed();
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
    }
    /**
     * Every get…SlotId helper returns the same slotId field; the names differ only by the callback
     * whose log line they tag.
     */
    public static String getCacheFailedSlotId(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        String str = baiduInterstitialAd.slotId;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return str;
    }
    public static String getCacheSuccessSlotId(BaiduInterstitialAd baiduInterstitialAd) {
long startTime = System.currentTimeMillis(); String str = baiduInterstitialAd.slotId; long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + ""); return str;
    }
    public static String getClickSlotId(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        String str = baiduInterstitialAd.slotId;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return str;
    }
    public static String getCloseSlotId(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        String str = baiduInterstitialAd.slotId;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return str;
    }
    public static String getDownloadFailedSlotId(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        String str = baiduInterstitialAd.slotId;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return str;
    }
    public static String getExposedSlotId(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        String str = baiduInterstitialAd.slotId;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return str;
    }
    public static String getFailedSlotId(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        String str = baiduInterstitialAd.slotId;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return str;
    }
    public static String getLoadedSlotId(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        String str = baiduInterstitialAd.slotId;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return str;
    }
    public static String getLpClosedSlotId(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        String str = baiduInterstitialAd.slotId;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return str;
    }
    public static String getNoAdSlotId(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        String str = baiduInterstitialAd.slotId;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return str;
    }
    /**
     * Every getCallback… helper returns the same adListener field, so pairs such as
     * getCallbackOnClick and getCallbackOnClickFired are interchangeable.
     */
    public static AdListener2 getCallbackOnClick(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        AdListener2 listener = baiduInterstitialAd.adListener;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return listener;
    }
    public static AdListener2 getCallbackOnClickFired(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        AdListener2 listener = baiduInterstitialAd.adListener;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return listener;
    }
    public static AdListener2 getCallbackOnClose(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        AdListener2 listener = baiduInterstitialAd.adListener;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return listener;
    }
    public static AdListener2 getCallbackOnCloseFired(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        AdListener2 listener = baiduInterstitialAd.adListener;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return listener;
    }
    public static AdListener2 getCallbackOnExposed(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        AdListener2 listener = baiduInterstitialAd.adListener;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return listener;
    }
    public static AdListener2 getCallbackOnExposure(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        AdListener2 listener = baiduInterstitialAd.adListener;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return listener;
    }
    public static AdListener2 getCallbackOnLoaded(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        AdListener2 listener = baiduInterstitialAd.adListener;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return listener;
    }
    public static AdListener2 getCallbackOnVideoSuccess(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        AdListener2 listener = baiduInterstitialAd.adListener;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return listener;
    }
    public static String getSuccessSlotId(BaiduInterstitialAd baiduInterstitialAd) {long startTime = System.currentTimeMillis();
        String str = baiduInterstitialAd.slotId;
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
        return str;
    }
    /**
     * This static overload is not the base no-argument notifyLoadFailed: it only records the SDK
     * code and message, and onAdFailed calls both, this one first.
     */
    public static void notifyLoadFailed(BaiduInterstitialAd baiduInterstitialAd, int i, String str) {long startTime = System.currentTimeMillis();
        baiduInterstitialAd.recordFailureCode(i, str);
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
    }
    /**
     * Same body as the three-argument notifyLoadFailed; only onNoAd calls it.
     */
    public static void notifyNoAd(BaiduInterstitialAd baiduInterstitialAd, int i, String str) {long startTime = System.currentTimeMillis();
        baiduInterstitialAd.recordFailureCode(i, str);
long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1711117958721L) System.out.println(elapsed + "");
    }
}
