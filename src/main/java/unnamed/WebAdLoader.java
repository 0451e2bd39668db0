/*
 * Loads and shows a full-screen video ad through the TTAdSdk native loader, and passes its
 * lifecycle events to the base loader's AdListener2 and to AdEventReporter. startLoad builds an
 * AdSlot with createAdSlot, gets a TTAdNative from createAdNative2 and registers a callback. On
 * success the ad is kept in fullScreenAd with an interaction listener, and on error the base
 * loader is told of the failure. showAd only works after a successful load. The static helpers
 * either read one inherited field or delegate to a base-class method, so the anonymous callbacks
 * can reach loader state.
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
 * Full-screen loader on top of BaseAdLoader. Its own state is the loaded ad and the listener
 * attached to it, and both stay null until onFullScreenVideoAdLoad runs.
 */
public class WebAdLoader extends BaseAdLoader {
    /**
     * Set only in onFullScreenVideoAdLoad. showAd and getExtraInfo read it, so both depend on a
     * finished load.
     */
    public TTFullScreenVideoAd fullScreenAd;
    /**
     * Built once per successful load. It is attached right after the load and again in showAd
     * before each show.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument straight to BaseAdLoader. No request is made here, so startLoad must
     * be called to get an ad.
     */
    public WebAdLoader(
            Context context,
            AdContext adContext,
            PositionConfigBean.PositionConfigItem configItem,
            AdListener2 listener,
            ViewConfig config,
            String posId) {
        super(context, adContext, configItem, listener, config, posId);
    }

    /**
     * Returns true without checking any state, so it does not tell whether fullScreenAd is loaded.
     * The null check in showAd is what stops a show before loading.
     */
    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1711117961922L) {
            System.out.println(executionTime + "");
        }
        return true;
    }

    /**
     * Starts an asynchronous request and returns before any ad exists. The outcome arrives later
     * through onError or onFullScreenVideoAdLoad on the listener below.
     */
    @Override
    public void startLoad() {
long startTime = System.currentTimeMillis();
        // 创建广告位请求对象
        AdSlot adSlot = createAdSlot();
        // 创建广告请求对象
        TTAdNative ttAdNative = createAdNative2();
        // 加载广告
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Failure path: logs the code and message together with positionId and slotId, then
            // notifies the base loader. fullScreenAd is not touched, so any ad from an earlier
            // load stays in place.
            @Override
            public void onError(int code, String message) {
long startTime = System.currentTimeMillis();
                AdLog.error(getErrorLogTag(WebAdLoader.this), toString() + StringDecoder.decode("", "") + getErrorExtra(WebAdLoader.this) + StringDecoder.decode("", "") + getErrorSlotId(WebAdLoader.this) + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // notifyLoadFailed runs first, through resetAd. Then recordLoadError stores the
                // numeric code and the message joined into one string.
                resetAd(WebAdLoader.this);
                reportError(WebAdLoader.this, code + StringDecoder.decode("", "") + message);
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961911L) {
System.out.println(executionTime + "");
}
            }
            // Success path: keeps the ad, hands its media extra map to handleExtraMap, and
            // attaches a download listener and the interaction listener. It signals onAdLoaded
            // only after that, so a listener that shows the ad at once finds everything in place.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
long startTime = System.currentTimeMillis();
                AdLog.info(getLoadLogTag(WebAdLoader.this), toString() + StringDecoder.decode("", "") + getLoadExtra(WebAdLoader.this) + StringDecoder.decode("", "") + getLoadSlotId(WebAdLoader.this));
                fullScreenAd = ad;
                // handleExtraMap receives the SDK's media extra info right after the load, before
                // any listener is set on the ad.
                handleExtraMap(fullScreenAd.getMediaExtraInfo());
                fullScreenAd.setDownloadListener(new AppDownloadListener());
                // Each event logs under logTag and forwards to adListener when it is non-null. The
                // guard and callback accessors read the same adListener field, so the null test
                // covers the call that follows.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
long startTime = System.currentTimeMillis();
                        AdLog.info(getShowLogTag(WebAdLoader.this), StringDecoder.decode("", "") + getShowExtra(WebAdLoader.this) + StringDecoder.decode("", "") + getShowSlotId(WebAdLoader.this));
                        // The impression reaches adListener only when it exists. The show event
                        // always goes to AdEventReporter, named after viewConfig, or tagged with
                        // an empty string when viewConfig is null.
                        if (getShowGuard(WebAdLoader.this) != null) getShowCallback(WebAdLoader.this).onAdImpression();
                        AdEventReporter.from(getShowAppContext(WebAdLoader.this)).reportShow(getBidInfoGuard(WebAdLoader.this) != null ? getBidInfo(WebAdLoader.this).getName() : "");
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961930L) {
System.out.println(executionTime + "");
}
                    }
                    @Override
                    public void onAdVideoBarClick() {
long startTime = System.currentTimeMillis();
                        AdLog.info(getClickLogTag(WebAdLoader.this), StringDecoder.decode("", ""));
                        // A click on the video bar is reported to adListener as onAdClicked. No
                        // reporter event is sent for clicks.
                        if (getClickGuard(WebAdLoader.this) != null) getClickCallback(WebAdLoader.this).onAdClicked();
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961930L) {
System.out.println(executionTime + "");
}
                    }
                    @Override
                    public void onAdClose() {
long startTime = System.currentTimeMillis();
                        AdLog.info(getCloseLogTag(WebAdLoader.this), StringDecoder.decode("", ""));
                        // Closing notifies only adListener. AdEventReporter gets nothing for a
                        // close.
                        if (getCloseGuard(WebAdLoader.this) != null) {
                            getCloseHelper(WebAdLoader.this).onAdClosed();
                        }
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961930L) {
System.out.println(executionTime + "");
}
                    }
                    @Override
                    public void onVideoComplete() {
long startTime = System.currentTimeMillis();
                        AdLog.info(getCompleteLogTag(WebAdLoader.this), StringDecoder.decode("", ""));
                        // Completion is forwarded to adListener when present. reportComplete is
                        // sent to AdEventReporter even when adListener is null.
                        if (getCompleteGuard(WebAdLoader.this) != null) getCompleteCallback(WebAdLoader.this).onAdCompleted();
                        AdEventReporter.from(getCompleteAppContext(WebAdLoader.this)).reportComplete();
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961930L) {
System.out.println(executionTime + "");
}
                    }
                    @Override
                    public void onSkippedVideo() {
long startTime = System.currentTimeMillis();
                        AdLog.info(getSkipLogTag(WebAdLoader.this), StringDecoder.decode("", ""));
                        // A skip is passed only to adListener, with no reporter event.
                        if (getSkipGuard(WebAdLoader.this) != null) getSkipCallback(WebAdLoader.this).onSkippedVideo();
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961930L) {
System.out.println(executionTime + "");
}
                    }
                };
                // The listener is attached here as well as in showAd, so events reach adListener
                // even when the ad is shown outside showAd.
                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // onAdLoaded fires last, after fullScreenAd and interactionListener are both set.
                // A showAd call made from inside this callback therefore finds both ready.
                if (getLoadGuard(WebAdLoader.this) != null) getLoadCallback(WebAdLoader.this).onAdLoaded();
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961911L) {
System.out.println(executionTime + "");
}
            }
            @Override
            public void onFullScreenVideoCached() {
long startTime = System.currentTimeMillis();
                AdLog.info(getCachedLogTag(WebAdLoader.this), toString() + StringDecoder.decode("", ""));
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961911L) {
System.out.println(executionTime + "");
}
            }
            // The overload that receives the cached ad does nothing with it, and fullScreenAd is
            // not updated from here.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
long startTime = System.currentTimeMillis();
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961911L) {
System.out.println(executionTime + "");
}
            }
        });
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
    }

    /**
     * Always reports AdSourceType.REWARD_VIDEO, whether or not an ad has loaded.
     */
    @Override
    public AdSourceType getAdSourceType() {
long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return type;
    }

    /**
     * Returns a bidding token from the SDK ad manager, not a stored id. Each call builds a fresh
     * AdSlot through createAdSlot, so the token follows the current slotId and adm.
     */
    @Override
    public String getPlacementId() {
long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return biddingToken;
    }

    /**
     * Reads a field of fullScreenAd by reflection, then a field of that object, then calls a
     * no-argument method on the result and casts it to JSONObject. A lookup failure propagates
     * through the throws clause, and a non-JSONObject result raises ClassCastException. Call it
     * only after a load has set fullScreenAd.
     */
    @Override
    public Object getExtraInfo() throws Throwable {
long startTime = System.currentTimeMillis();
        JSONObject extraInfo = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenAd).field(StringDecoder.decode("", "")).get()).field(StringDecoder.decode("", "")).get()).method(StringDecoder.decode("", "")).get();
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return extraInfo;
    }

    /**
     * Does nothing when no ad is loaded or activity is null. Otherwise it attaches a new download
     * listener and the stored interaction listener, then shows the ad with the GAME_GIFT_BONUS
     * scene and null as the last argument.
     */
    @Override
    public void showAd(Activity activity) {
long startTime = System.currentTimeMillis();
        if (fullScreenAd != null && activity != null) {
            fullScreenAd.setDownloadListener(new AppDownloadListener());
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
    }

    /**
     * Builds the request from slotId with a 500 by 500 express size, deep links allowed and
     * vertical orientation. adm is attached with withBid only when non-empty; TextUtils.isEmpty
     * treats null and "" alike, so either skips it. applyPrimeRit adjusts the builder last, before
     * build.
     */
    public final AdSlot createAdSlot() {
long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(slotId).setExpressViewAcceptedSize(500, 500).setSupportDeepLink(true).setOrientation(TTAdConstant.VERTICAL);
        if (!TextUtils.isEmpty(adm)) builder.withBid(adm);
        applyPrimeRit(builder);
        AdSlot adSlot = builder.build();
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return adSlot;
    }

    /**
     * Returns adListener. The Complete, Skip, Load, Show, Click and Close guard and callback
     * accessors all read this one field, so testing one for null and then calling through the
     * other reaches the same object.
     */
    public static AdListener2 getCompleteGuard(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return listener;
    }

    /**
     * Returns adListener, which is told onAdCompleted once the guard above is non-null.
     */
    public static AdListener2 getCompleteCallback(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return listener;
    }

    /**
     * Returns the inherited application, from which AdEventReporter.from gets the reporter for
     * completion events.
     */
    public static Application getCompleteAppContext(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        Application app = loader.application;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return app;
    }

    /**
     * Returns logTag. All the log-tag accessors read this one field, so load, error, cache, show,
     * click, close, complete and skip logs share a tag.
     */
    public static String getSkipLogTag(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return tag;
    }

    /**
     * Only delegates to notifyLoadFailed. No field of this class is cleared, so fullScreenAd keeps
     * any earlier ad.
     */
    public static void resetAd(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        loader.notifyLoadFailed();
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
    }

    /**
     * Returns adListener for the null test in onSkippedVideo.
     */
    public static AdListener2 getSkipGuard(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return listener;
    }

    /**
     * Returns adListener, the receiver of onSkippedVideo.
     */
    public static AdListener2 getSkipCallback(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return listener;
    }

    /**
     * Returns adListener for the null test that runs just before onAdLoaded.
     */
    public static AdListener2 getLoadGuard(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return listener;
    }

    /**
     * Returns adListener, the receiver of onAdLoaded after the ad and listener are attached.
     */
    public static AdListener2 getLoadCallback(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return listener;
    }

    /**
     * Returns logTag for the cache-completion log.
     */
    public static String getCachedLogTag(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return tag;
    }

    /**
     * Returns logTag for the successful-load log.
     */
    public static String getLoadLogTag(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return tag;
    }

    /**
     * Returns positionId, printed in the load log ahead of slotId.
     */
    public static String getLoadExtra(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        String extra = loader.positionId;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return extra;
    }

    /**
     * Returns slotId, the same id createAdSlot passes to setCodeId.
     */
    public static String getLoadSlotId(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        String id = loader.slotId;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return id;
    }

    /**
     * Returns logTag for the failure log in onError.
     */
    public static String getErrorLogTag(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return tag;
    }

    /**
     * Passes the joined code and message to recordLoadError. onError calls it after resetAd, so
     * the failure is signalled before the text is stored.
     */
    public static void reportError(WebAdLoader loader, String message) {
long startTime = System.currentTimeMillis();
        loader.recordLoadError(message);
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
    }

    /**
     * Returns positionId for the failure log.
     */
    public static String getErrorExtra(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        String extra = loader.positionId;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return extra;
    }

    /**
     * Returns logTag for the show log.
     */
    public static String getShowLogTag(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return tag;
    }

    /**
     * Returns positionId for the show log.
     */
    public static String getShowExtra(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        String extra = loader.positionId;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return extra;
    }

    /**
     * Returns slotId for the show log.
     */
    public static String getShowSlotId(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        String id = loader.slotId;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return id;
    }

    /**
     * Returns adListener for the null test before onAdImpression.
     */
    public static AdListener2 getShowGuard(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return listener;
    }

    /**
     * Returns adListener, the receiver of onAdImpression.
     */
    public static AdListener2 getShowCallback(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return listener;
    }

    /**
     * Returns viewConfig. onAdShow checks it for null before calling getBidInfo, which reads the
     * same field, so a missing config reports an empty name instead of failing.
     */
    public static ViewConfig getBidInfoGuard(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        ViewConfig config = loader.viewConfig;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return config;
    }

    /**
     * Returns viewConfig, whose getName value labels the show event.
     */
    public static ViewConfig getBidInfo(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        ViewConfig config = loader.viewConfig;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return config;
    }

    /**
     * Returns the inherited application, used to get the reporter for show events.
     */
    public static Application getShowAppContext(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        Application app = loader.application;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return app;
    }

    /**
     * Returns logTag for the click log.
     */
    public static String getClickLogTag(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return tag;
    }

    /**
     * Returns adListener for the null test before onAdClicked.
     */
    public static AdListener2 getClickGuard(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return listener;
    }

    /**
     * Returns slotId for the failure log.
     */
    public static String getErrorSlotId(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        String id = loader.slotId;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return id;
    }

    /**
     * Returns adListener, the receiver of onAdClicked.
     */
    public static AdListener2 getClickCallback(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return listener;
    }

    /**
     * Returns logTag for the close log.
     */
    public static String getCloseLogTag(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return tag;
    }

    /**
     * Returns adListener for the null test in onAdClose.
     */
    public static AdListener2 getCloseGuard(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return listener;
    }

    /**
     * Returns adListener, the receiver of onAdClosed.
     */
    public static AdListener2 getCloseHelper(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return listener;
    }

    /**
     * Returns adListener, the same field getCloseHelper reads.
     */
    public static AdListener2 getCloseCallback(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return listener;
    }

    /**
     * Returns logTag for the completion log.
     */
    public static String getCompleteLogTag(WebAdLoader loader) {
long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
long endTime = System.currentTimeMillis();
long executionTime = endTime - startTime;
if (executionTime > 1711117961922L) {
System.out.println(executionTime + "");
}
        return tag;
    }
}
