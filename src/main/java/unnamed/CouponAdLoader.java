/*
 * Loads and shows a full-screen video ad through TTAdSdk, and passes the ad's lifecycle events to
 * the shared AdListener2 and to AdEventReporter. startLoad builds an AdSlot with createAdSlot and
 * requests the ad. On success it stores the returned TTFullScreenVideoAd and a newly built
 * interaction listener in the two public fields, and only then fires onAdLoaded. showAd later
 * reattaches that listener and displays the stored ad, so it must follow a successful load. The
 * static helpers only read fields of the base loader (listener, tag, request id, code id, view
 * config, application) or forward to its failure handlers, and the anonymous callbacks reach
 * loader state through them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * The load result lives in two instance fields, so an instance holds one loaded ad at a time. A
 * later successful load replaces both the ad and its interaction listener.
 */
public class CouponAdLoader extends BaseAdLoader {
    /**
     * Null until onFullScreenVideoAdLoad runs. showAd and getMediaExtraJson both read it, and
     * showAd does nothing while it is null.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built in the load callback right after fullScreenVideoAd is stored, so both are set during
     * the same callback. showAd attaches it again before each show.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Keeps no state of its own beyond the two fields above. Every argument goes straight to
     * BaseAdLoader, which owns the listener, tag, ids, view config and application that the static
     * helpers read.
     */
    public CouponAdLoader(Context context,
                          AdContext adContext,
                          PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdListener2 adListener2,
                          ViewConfig viewConfig,
                          String appId) {
        super(context, adContext, positionConfigItem, adListener2, viewConfig, appId);
    }

    /**
     * Returns loader.adListener as is. It is paired with getVideoCompleteReporter, which reads the
     * same field, so in onVideoComplete the null check made through this helper guards the call
     * made through the other.
     */
    public static AdListener2 getVideoCompleteCallback(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener2 getVideoCompleteReporter(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Returns the base loader's Application, which onVideoComplete passes to
     * AdEventReporter.getInstance before reporting a completed video.
     */
    public static Application getAppContext(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        Application app = loader.application;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return app;
    }

    /**
     * Despite its name, returns loader.logTag, the same tag every AdLog call in this class uses;
     * onSkippedVideo logs under it.
     */
    public static String getAdUnitIdForLoad(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Calls the base loader's markLoadError. onError runs this before notifyLoadFailed, so
     * markLoadError has already run by the time handleLoadFailure is reached.
     */
    public static void resetAd(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.markLoadError();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdListener2 getSkipCallback(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener2 getSkipReporter(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener2 getLoadCallback(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener2 getLoadReporter(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Returns loader.logTag, not a slot id. getShowSlotId, getLoadSlotId and the tag helpers
     * return the same value, so load, cache, show, click, close and skip logs share one tag.
     */
    public static String getCachedSlotId(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static String getShowSlotId(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Returns loader.requestId. getErrorRequestId and getShowRequestId read the same field, so the
     * load, error and show logs for one loader carry the same id.
     */
    public static String getRequestId(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String id = loader.requestId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return id;
    }

    /**
     * Returns loader.codeId, the same code createAdSlot puts on the AdSlot; getShowAdType and
     * getCloseAdType return this value too.
     */
    public static String getAdType(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String id = loader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return id;
    }

    public static String getLoadSlotId(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Forwards the message to the base loader's handleLoadFailure. onError builds that message
     * from the SDK error code followed by its message text.
     */
    public static void notifyLoadFailed(CouponAdLoader loader, String message) {
        long startTime = System.currentTimeMillis();
        loader.handleLoadFailure(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getErrorRequestId(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String id = loader.requestId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return id;
    }

    public static String getShowTag(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static String getShowRequestId(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String id = loader.requestId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return id;
    }

    public static String getShowAdType(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String id = loader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return id;
    }

    public static AdListener2 getShowCallback(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener2 getShowReporter(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Returns loader.viewConfig, which may be null. onAdShow checks it through this helper before
     * reading its name through getPriceConfigForReport.
     */
    public static ViewConfig getPriceConfig(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        ViewConfig config = loader.viewConfig;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return config;
    }

    public static ViewConfig getPriceConfigForReport(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        ViewConfig config = loader.viewConfig;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return config;
    }

    /**
     * Returns the same Application as getAppContext; onAdShow uses this one to reach
     * AdEventReporter for the show report.
     */
    public static Application getAppContextForReport(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        Application app = loader.application;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return app;
    }

    public static String getClickTag(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdListener2 getClickCallback(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getCloseAdType(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String id = loader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return id;
    }

    public static AdListener2 getClickReporter(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getCloseTag(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdListener2 getCloseCallback(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Reads adListener again. onAdClose checks it through getCloseCallback and calls onAdClosed
     * through this helper, and both read the same field.
     */
    public static AdListener2 getCloseCallbackForRelease(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener2 getCloseReporter(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getSkipTag(CouponAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Always FULL_VIDEO, which matches the full-screen video request made in startLoad.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType sourceType = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return sourceType;
    }

    /**
     * Returns a bidding token from the SDK's ad manager rather than a stored id. The slot it
     * passes comes from createAdSlot, so the token is requested with the same code id, size,
     * orientation and bid data as a real load. Each call builds a new slot.
     */
    @Override
    public String getPlacementId() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return biddingToken;
    }

    /**
     * Returns true on every call, so this loader never declines on device or configuration
     * grounds.
     */
    @Override
    public boolean isSupported() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Starts an asynchronous load and returns at once. Results arrive only through the anonymous
     * listener, where onError and onFullScreenVideoAdLoad are the two outcomes of one request.
     */
    @Override
    public void startLoad() {
        long startTime = System.currentTimeMillis();
        // The slot is built when the request starts, so the SDK receives the codeId and adm values
        // in effect at this moment.
        AdSlot adSlot = createAdSlot();
        createAdNative2().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Failure path: it logs the error with request id and code id, then runs
            // markLoadError, then handleLoadFailure. The code and message are joined into one
            // string, so code 20001 gives a failure message that starts with 20001 and ends with
            // the SDK's text.
            @Override
            public void onError(int code, String message) {
                long errorStartTime = System.currentTimeMillis();
                // Inside the anonymous listener, the unqualified toString() resolves to the
                // listener object's own toString, not the loader's.
                AdLog.e(getLoadSlotId(CouponAdLoader.this), toString() + StringDecoder.decode("", "") + getErrorRequestId(CouponAdLoader.this) + StringDecoder.decode("", "") + getCloseAdType(CouponAdLoader.this) + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                resetAd(CouponAdLoader.this);
                notifyLoadFailed(CouponAdLoader.this, code + StringDecoder.decode("", "") + message);
                long elapsed = System.currentTimeMillis() - errorStartTime;
                if (elapsed > 1711117961931L) {
                    System.out.println(elapsed + "");
                }
            }

            // Success path. The ad is stored and its extra info passed to handleExtraMap, then the
            // download and interaction listeners are attached, and only after that does onAdLoaded
            // fire. A listener that calls showAd straight from onAdLoaded therefore finds both
            // fields set.
            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                long loadStartTime = System.currentTimeMillis();
                AdLog.i(getShowSlotId(CouponAdLoader.this), toString() + StringDecoder.decode("", "") + getRequestId(CouponAdLoader.this) + StringDecoder.decode("", "") + getAdType(CouponAdLoader.this));

                // Overwrites any ad this loader held from an earlier load.
                fullScreenVideoAd = ad;
                handleExtraMap(ad.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AppDownloadListener());

                // Built here so it is ready before onAdLoaded fires. It is kept in the field so
                // showAd can attach the same object again.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // On display it logs, fires onAdImpression when a listener is set, and then
                    // reports the show. The report runs even when no listener is set, and it
                    // carries the view config's name.
                    @Override
                    public void onAdShow() {
                        long showStartTime = System.currentTimeMillis();
                        AdLog.i(getShowTag(CouponAdLoader.this), StringDecoder.decode("", "") + getShowRequestId(CouponAdLoader.this) + StringDecoder.decode("", "") + getShowAdType(CouponAdLoader.this));
                        if (getShowCallback(CouponAdLoader.this) != null) {
                            getShowReporter(CouponAdLoader.this).onAdImpression();
                        }
                        // Stays empty when viewConfig is null, so reportShow then gets an empty
                        // string instead of a config name.
                        String configId = "";
                        if (getPriceConfig(CouponAdLoader.this) != null) {
                            configId = getPriceConfigForReport(CouponAdLoader.this).getName();
                        }
                        AdEventReporter.getInstance(getAppContextForReport(CouponAdLoader.this)).reportShow(configId);
                        long elapsed = System.currentTimeMillis() - showStartTime;
                        if (elapsed > 1711117961895L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    // A click on the video bar is forwarded as onAdClicked only. Unlike shows and
                    // completions, clicks are not reported to AdEventReporter.
                    @Override
                    public void onAdVideoBarClick() {
                        long clickStartTime = System.currentTimeMillis();
                        AdLog.i(getClickTag(CouponAdLoader.this), StringDecoder.decode("", ""));
                        if (getClickCallback(CouponAdLoader.this) != null) {
                            getClickReporter(CouponAdLoader.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - clickStartTime;
                        if (elapsed > 1711117961895L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    // Close forwards onAdClosed only; the stored ad and interaction listener
                    // remain in their fields after the ad closes.
                    @Override
                    public void onAdClose() {
                        long closeStartTime = System.currentTimeMillis();
                        AdLog.i(getCloseTag(CouponAdLoader.this), StringDecoder.decode("", ""));
                        if (getCloseCallback(CouponAdLoader.this) != null) {
                            getCloseCallbackForRelease(CouponAdLoader.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - closeStartTime;
                        if (elapsed > 1711117961895L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    // Completion fires onAdCompleted when a listener is set. It calls
                    // AdEventReporter.reportVideoComplete whether or not a listener is set.
                    @Override
                    public void onVideoComplete() {
                        long completeStartTime = System.currentTimeMillis();
                        AdLog.i(getSkipTag(CouponAdLoader.this), StringDecoder.decode("", ""));
                        if (getVideoCompleteCallback(CouponAdLoader.this) != null) {
                            getVideoCompleteReporter(CouponAdLoader.this).onAdCompleted();
                        }
                        AdEventReporter.getInstance(getAppContext(CouponAdLoader.this)).reportVideoComplete();
                        long elapsed = System.currentTimeMillis() - completeStartTime;
                        if (elapsed > 1711117961895L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    // A skip is forwarded to the listener's onSkippedVideo and nothing is reported
                    // to AdEventReporter.
                    @Override
                    public void onSkippedVideo() {
                        long skipStartTime = System.currentTimeMillis();
                        AdLog.i(getAdUnitIdForLoad(CouponAdLoader.this), StringDecoder.decode("", ""));
                        if (getSkipCallback(CouponAdLoader.this) != null) {
                            getSkipReporter(CouponAdLoader.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - skipStartTime;
                        if (elapsed > 1711117961895L) {
                            System.out.println(elapsed + "");
                        }
                    }
                };
                // Attached here and again in showAd, so the listener built above is the one in
                // place when the ad is shown.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // Fired last, after the ad, its extra info and both listeners are in place.
                if (getLoadCallback(CouponAdLoader.this) != null) {
                    getLoadReporter(CouponAdLoader.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - loadStartTime;
                if (elapsed > 1711117961931L) {
                    System.out.println(elapsed + "");
                }
            }

            // The cache notification only logs; it changes no field and fires no listener event.
            @Override
            public void onFullScreenVideoCached() {
                long cachedStartTime = System.currentTimeMillis();
                AdLog.i(getCachedSlotId(CouponAdLoader.this), toString() + StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - cachedStartTime;
                if (elapsed > 1711117961931L) {
                    System.out.println(elapsed + "");
                }
            }

            // The ad passed here is not stored; showAd uses the instance kept by
            // onFullScreenVideoAdLoad.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
                long cachedStartTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - cachedStartTime;
                if (elapsed > 1711117961931L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Shows the stored ad only when both the ad and the activity are non-null. Otherwise it
     * returns without telling the listener, so calling it before a successful load has no visible
     * effect.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (fullScreenVideoAd != null && activity != null) {
            // Both listeners are set again right before showing. The show uses a new
            // AppDownloadListener and the interaction listener built at load time.
            fullScreenVideoAd.setDownloadListener(new AppDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // The scene is passed as GAME_GIFT_BONUS with a null custom scene name.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Builds the slot used by both startLoad and getPlacementId. It carries the inherited codeId,
     * a 500 by 500 express view size, deep link support and vertical orientation.
     */
    public final AdSlot createAdSlot() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(codeId);
        builder.setExpressViewAcceptedSize(500.0F, 500.0F);
        builder.setSupportDeepLink(true);
        builder.setOrientation(TTAdConstant.VERTICAL);

        // TextUtils.isEmpty treats null and "" alike. Bid data is attached only when adm has at
        // least one character, otherwise the slot is built without withBid.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }

        // applyPrimeRit runs after every local setting and just before build, so whatever it
        // changes on the builder is what the built slot carries.
        applyPrimeRit(builder);

        AdSlot adSlot = builder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return adSlot;
    }

    // Reads a JSON object out of the SDK ad's internals via two fields and a method
    @Override
    public Object getMediaExtraJson() throws Throwable {
        // Each reflection step works on the value the previous step returned, starting from the
        // stored ad, so the chain depends on fullScreenVideoAd from a successful load. Reflection
        // failures surface to the caller through the declared Throwable.
        long startTime = System.currentTimeMillis();
        ReflectUtils adReflect = ReflectUtils.reflect(fullScreenVideoAd);
        ReflectUtils outerField = adReflect.field(StringDecoder.decode("", ""));
        Object outerValue = outerField.get();

        ReflectUtils outerReflect = ReflectUtils.reflect(outerValue);
        ReflectUtils innerField = outerReflect.field(StringDecoder.decode("", ""));
        Object innerValue = innerField.get();

        ReflectUtils innerReflect = ReflectUtils.reflect(innerValue);
        ReflectUtils jsonMethod = innerReflect.method(StringDecoder.decode("", ""));
        // The method result is cast to JSONObject; any other result type throws ClassCastException
        // here, although the method's declared return type is Object.
        JSONObject mediaExtra = (JSONObject) jsonMethod.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961909L) {
            System.out.println(elapsed + "");
        }
        return mediaExtra;
    }
}
