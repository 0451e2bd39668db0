/*
 * Loads and shows one full-screen video ad through the TTAdNative SDK, then relays its lifecycle
 * events to the loader's shared AdListener2 and to AdEventReporter. startLoad requests an ad for
 * the slot from buildAdSlot. On success the callback stores the ad in fullScreenVideoAd, builds
 * interactionListener and signals onAdLoaded; on error it releases the loader and reports the code
 * and message. showAd depends on a finished load, since it does nothing while fullScreenVideoAd is
 * null. The static get* helpers read inherited fields for the anonymous callbacks, and several of
 * them return the same field under different names.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 全屏视频广告加载器
 */
public class VideoFeedAdLoader extends BaseAdLoader {

    /**
     * Ad returned by the last successful load. It is set in onFullScreenVideoAdLoad, read by
     * showAd and getMediaInfo, and cleared to null by onRelease. It stays null if a load fails or
     * has not finished.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * Callback set built once per successful load. It is attached to the ad at load time and again
     * in showAd, and forwards impression, click, close, completion and skip events to listener.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * The INTERACTION type is fixed here and does not depend on whether an ad is loaded.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return adSourceType;
    }

    /**
     * The load is asynchronous: its outcome arrives later through one of the listener callbacks
     * below, not as a return value. Calling this again issues a fresh request, and a new success
     * overwrites fullScreenVideoAd and interactionListener.
     */
    @Override
    public void startLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        // createAdNative2 and buildAdSlot are inherited. getPlacementId builds its slot with the
        // same buildAdSlot, so the bidding token and the load describe the same request.
        createAdNative2().loadFullScreenVideoAd(
                buildAdSlot(),
                new TTAdNative.FullScreenVideoAdListener() {

                    // Failure path. toString() here is the anonymous listener's own, not the
                    // loader's. The log joins the unit id, requestId, extraInfo, code and message
                    // with StringDecoder results. For code 5 and message "timeout", the reported
                    // text is "5", then the StringDecoder result, then "timeout".
                    @Override
                    public void onError(int code, String message) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AdLogger.logError(
                                VideoFeedAdLoader.this.getErrorTag(VideoFeedAdLoader.this),
                                toString() + StringDecoder.decode(
                                        "",
                                        ""
                                ) + VideoFeedAdLoader.this.getErrorInfo(VideoFeedAdLoader.this) + StringDecoder.decode(
                                        "",
                                        ""
                                ) + VideoFeedAdLoader.this.getExtraInfo(VideoFeedAdLoader.this) + StringDecoder.decode(
                                        "",
                                        ""
                                ) + code + StringDecoder.decode("", "") + message
                        );
                        // Release runs before the error is passed on, so anything reportError
                        // triggers happens after the loader's own release has completed.
                        VideoFeedAdLoader.this.invokeRelease(VideoFeedAdLoader.this);
                        // applyErrorMessage hands the joined code and message to the inherited
                        // reportError. The listener is not called directly on this path.
                        VideoFeedAdLoader.this.applyErrorMessage(
                                VideoFeedAdLoader.this,
                                code + StringDecoder.decode("", "") + message
                        );
                        long end = System.currentTimeMillis();
                        long totalTime = end - currentTimeMillis;
                        if (totalTime > 1711117961924L) {
                            System.out.println(totalTime + "");
                        }
                    }

                    // Success path, in a fixed order: log, store the ad, pass its media extra map
                    // on, attach a download listener, then build and attach interactionListener.
                    // onAdLoaded comes last, so a caller that reacts to it by calling showAd finds
                    // the ad and the listener already in place.
                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AdLogger.logInfo(
                                VideoFeedAdLoader.this.getLoadTag(VideoFeedAdLoader.this),
                                toString() + StringDecoder.decode(
                                        "",
                                        ""
                                ) + VideoFeedAdLoader.this.getShowTag(VideoFeedAdLoader.this) + StringDecoder.decode(
                                        "",
                                        ""
                                ) + VideoFeedAdLoader.this.getShowInfo(VideoFeedAdLoader.this)
                        );
                        // This assignment must come first, because the lines after it dereference
                        // the field rather than the parameter.
                        VideoFeedAdLoader.this.fullScreenVideoAd = fullScreenVideoAd;
                        // The map from getMediaExtraInfo goes to the inherited handleExtraMap
                        // exactly as the SDK returns it.
                        VideoFeedAdLoader.this.handleExtraMap(fullScreenVideoAd.getMediaExtraInfo());
                        // A new AppDownloadListener is created on each load. showAd attaches yet
                        // another fresh one just before display.
                        VideoFeedAdLoader.this.fullScreenVideoAd.setDownloadListener(new AppDownloadListener());
                        // One listener instance per load. Each callback logs under adUnitId and
                        // forwards to listener only when that field is non-null.
                        VideoFeedAdLoader.this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                            // Impression: it logs the request id and extra info, notifies
                            // onAdImpression, then reports the show.
                            @Override
                            public void onAdShow() {
                                long currentTimeMillis = System.currentTimeMillis();
                                AdLogger.logInfo(
                                        VideoFeedAdLoader.this.getShowEventTag(VideoFeedAdLoader.this),
                                        StringDecoder.decode(
                                                "",
                                                ""
                                        ) + VideoFeedAdLoader.this.getShowDetail(VideoFeedAdLoader.this) + StringDecoder.decode(
                                                "",
                                                ""
                                        ) + VideoFeedAdLoader.this.getShowExtra(VideoFeedAdLoader.this)
                                );
                                // The check and the call read the same listener field through two
                                // helpers, so the null check really does guard the call.
                                if (VideoFeedAdLoader.this.getShowListener(VideoFeedAdLoader.this) != null) {
                                    VideoFeedAdLoader.this.getShowCallback(VideoFeedAdLoader.this).onAdImpression();
                                }
                                // The show is reported even when no listener is set. When
                                // viewConfig is null the report receives ""; otherwise it receives
                                // viewConfig.getName().
                                AdEventReporter.getInstance(
                                        VideoFeedAdLoader.this.getTrackApplication(VideoFeedAdLoader.this)
                                ).reportShow(
                                        VideoFeedAdLoader.this.getStatsReporter(VideoFeedAdLoader.this) != null ? VideoFeedAdLoader.this.getStatsSource(
                                                VideoFeedAdLoader.this
                                        ).getName() : ""
                                );
                                long end = System.currentTimeMillis();
                                long totalTime = end - currentTimeMillis;
                                if (totalTime > 1711117961911L) {
                                    System.out.println(totalTime + "");
                                }
                            }

                            // Click on the video bar: it logs, then forwards onAdClicked. No
                            // reporter event is sent.
                            @Override
                            public void onAdVideoBarClick() {
                                long currentTimeMillis = System.currentTimeMillis();
                                AdLogger.logInfo(
                                        VideoFeedAdLoader.this.getClickTag(VideoFeedAdLoader.this),
                                        StringDecoder.decode("", "")
                                );
                                // getClickListener and getClickCallback both return listener, so
                                // onAdClicked fires only when it is set.
                                if (VideoFeedAdLoader.this.getClickListener(VideoFeedAdLoader.this) != null) {
                                    VideoFeedAdLoader.this.getClickCallback(VideoFeedAdLoader.this).onAdClicked();
                                }
                                long end = System.currentTimeMillis();
                                long totalTime = end - currentTimeMillis;
                                if (totalTime > 1711117961911L) {
                                    System.out.println(totalTime + "");
                                }
                            }

                            // Close: it logs under the unit id and forwards onAdClosed. Unlike
                            // show and completion, no reporter event is sent.
                            @Override
                            public void onAdClose() {
                                long currentTimeMillis = System.currentTimeMillis();
                                AdLogger.logInfo(
                                        VideoFeedAdLoader.this.getCompleteTag(VideoFeedAdLoader.this),
                                        StringDecoder.decode("", "")
                                );
                                // getCompleteListener guards and getCompleteReporter supplies the
                                // target; both read listener.
                                if (VideoFeedAdLoader.this.getCompleteListener(VideoFeedAdLoader.this) != null) {
                                    VideoFeedAdLoader.this.getCompleteReporter(VideoFeedAdLoader.this).onAdClosed();
                                }
                                long end = System.currentTimeMillis();
                                long totalTime = end - currentTimeMillis;
                                if (totalTime > 1711117961911L) {
                                    System.out.println(totalTime + "");
                                }
                            }

                            // Completion: the listener is notified before the completion report is
                            // sent.
                            @Override
                            public void onVideoComplete() {
                                long currentTimeMillis = System.currentTimeMillis();
                                AdLogger.logInfo(
                                        VideoFeedAdLoader.this.getVideoTag(VideoFeedAdLoader.this),
                                        StringDecoder.decode("", "")
                                );
                                // getVideoListener guards and getCloseListener supplies the
                                // target; both return listener, so the guard holds.
                                if (VideoFeedAdLoader.this.getVideoListener(VideoFeedAdLoader.this) != null) {
                                    VideoFeedAdLoader.this.getCloseListener(VideoFeedAdLoader.this).onAdCompleted();
                                }
                                // The completion report goes through the Application from
                                // getApplication whether or not a listener exists.
                                AdEventReporter.getInstance(
                                        VideoFeedAdLoader.this.getApplication(VideoFeedAdLoader.this)
                                ).reportVideoComplete();
                                long end = System.currentTimeMillis();
                                long totalTime = end - currentTimeMillis;
                                if (totalTime > 1711117961911L) {
                                    System.out.println(totalTime + "");
                                }
                            }

                            // Skip: its log tag comes from getAdUnitId, which is the same adUnitId
                            // the other callbacks use.
                            @Override
                            public void onSkippedVideo() {
                                long currentTimeMillis = System.currentTimeMillis();
                                AdLogger.logInfo(
                                        VideoFeedAdLoader.this.getAdUnitId(VideoFeedAdLoader.this),
                                        StringDecoder.decode("", "")
                                );
                                // onSkippedVideo is forwarded to listener. No reporter event
                                // follows.
                                if (VideoFeedAdLoader.this.getSkipListener(VideoFeedAdLoader.this) != null) {
                                    VideoFeedAdLoader.this.getSkipCallback(VideoFeedAdLoader.this).onSkippedVideo();
                                }
                                long end = System.currentTimeMillis();
                                long totalTime = end - currentTimeMillis;
                                if (totalTime > 1711117961911L) {
                                    System.out.println(totalTime + "");
                                }
                            }
                        };
                        // Attaching here means events reach the loader even before showAd runs.
                        // showAd re-attaches this same instance.
                        VideoFeedAdLoader.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(
                                VideoFeedAdLoader.this.interactionListener
                        );
                        // onAdLoaded is the final step, so listeners only hear about a fully wired
                        // ad.
                        if (VideoFeedAdLoader.this.getLoadListener(VideoFeedAdLoader.this) != null) {
                            VideoFeedAdLoader.this.getLoadCallback(VideoFeedAdLoader.this).onAdLoaded();
                        }
                        long end = System.currentTimeMillis();
                        long totalTime = end - currentTimeMillis;
                        if (totalTime > 1711117961924L) {
                            System.out.println(totalTime + "");
                        }
                    }

                    // This cache notification carries no ad. It only logs under the unit id,
                    // changes no state and does not notify listener.
                    @Override
                    public void onFullScreenVideoCached() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AdLogger.logInfo(
                                VideoFeedAdLoader.this.getCachedTag(VideoFeedAdLoader.this),
                                toString() + StringDecoder.decode(
                                        "",
                                        ""
                                )
                        );
                        long end = System.currentTimeMillis();
                        long totalTime = end - currentTimeMillis;
                        if (totalTime > 1711117961924L) {
                            System.out.println(totalTime + "");
                        }
                    }

                    // The overload that receives the ad does nothing. The ad stored at load time
                    // is kept unchanged.
                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
                        long currentTimeMillis = System.currentTimeMillis();
                        long end = System.currentTimeMillis();
                        long totalTime = end - currentTimeMillis;
                        if (totalTime > 1711117961924L) {
                            System.out.println(totalTime + "");
                        }
                    }
                }
        );
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
    }

    /**
     * Shows the stored ad on the given activity with the GAME_GIFT_BONUS scene and a null scene
     * string. It returns silently if no ad is loaded or activity is null. The ad is not cleared
     * afterwards, so repeated calls reuse fullScreenVideoAd until onRelease.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.fullScreenVideoAd != null && activity != null) {
            // Both listeners are set again right before display: a fresh download listener, plus
            // the interactionListener built at load time.
            this.fullScreenVideoAd.setDownloadListener(new AppDownloadListener());
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            this.fullScreenVideoAd.showFullScreenVideoAd(
                    activity,
                    TTAdConstant.RitScenes.GAME_GIFT_BONUS,
                    null
            );
        }
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
    }

    /**
     * Runs the base release first, then drops the ad reference. After that, showAd does nothing
     * until a new load succeeds.
     */
    @Override
    public void onRelease() {
        long currentTimeMillis = System.currentTimeMillis();
        super.onRelease();
        if (this.fullScreenVideoAd != null) {
            this.fullScreenVideoAd = null;
        }
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
    }

    /**
     * Despite its name, this returns the SDK bidding token for the slot from buildAdSlot, not a
     * stored id. The arguments true and 8 are passed to getBiddingToken as given.
     */
    @Override
    public String getPlacementId() {
        long currentTimeMillis = System.currentTimeMillis();
        // A fresh slot is built on each call rather than reused from the last load.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(
                buildAdSlot(),
                true,
                8
        );
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return biddingToken;
    }

    /**
     * Reads a field of the loaded ad, then a field of that value, then calls a no-argument method
     * on the result, all by reflection. The names come from StringDecoder. The result is cast to
     * JSONObject, so any other type throws ClassCastException. Call it only after a successful
     * load and be ready for the declared Throwable.
     */
    @Override
    public Object getMediaInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = (JSONObject) ReflectUtils.reflect(
                (Object) ReflectUtils.reflect(
                        (Object) ReflectUtils.reflect(
                                this.fullScreenVideoAd
                        ).field(
                                StringDecoder.decode(
                                        "",
                                        ""
                                )
                        ).get()
                ).field(
                        StringDecoder.decode(
                                "",
                                ""
                        )
                ).get()
        ).method(
                StringDecoder.decode(
                        "",
                        ""
                )
        ).get();
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return object;
    }

    /**
     * Always returns false.
     */
    @Override
    public boolean isSupported() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return false;
    }

    /**
     * Every argument goes straight to BaseAdLoader. No ad is requested until startLoad is called.
     */
    public VideoFeedAdLoader(
            Context context,
            AdContext adContext,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener2 listener,
            ViewConfig viewConfig,
            String adUnitId
    ) {
        super(context, adContext, positionConfigItem, listener, viewConfig, adUnitId);
    }

    /**
     * Returns the inherited listener. onVideoComplete uses it, despite the name, as the target of
     * onAdCompleted.
     */
    public static AdListener2 getCloseListener(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener2 = adLoader.listener;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return listener2;
    }

    /**
     * Returns the inherited application, which onVideoComplete hands to
     * AdEventReporter.getInstance.
     */
    public static Application getApplication(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = adLoader.application;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return application;
    }

    /**
     * Returns adUnitId, which onSkippedVideo uses as its log tag.
     */
    public static String getAdUnitId(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = adLoader.adUnitId;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return adUnitId;
    }

    /**
     * Calls the inherited release on the given loader. onError uses it before the error is
     * reported.
     */
    public static void invokeRelease(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.release();
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
    }

    /**
     * Returns listener; it serves as the null check in onSkippedVideo.
     */
    public static AdListener2 getSkipListener(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener2 = adLoader.listener;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return listener2;
    }

    /**
     * Returns the same listener; it serves as the call target in onSkippedVideo.
     */
    public static AdListener2 getSkipCallback(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener2 = adLoader.listener;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return listener2;
    }

    /**
     * Returns listener; it is the guard before onAdLoaded.
     */
    public static AdListener2 getLoadListener(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener2 = adLoader.listener;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return listener2;
    }

    /**
     * Returns the same listener; it is the target of onAdLoaded.
     */
    public static AdListener2 getLoadCallback(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener2 = adLoader.listener;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return listener2;
    }

    /**
     * Returns adUnitId, the log tag for the cache callback.
     */
    public static String getCachedTag(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = adLoader.adUnitId;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return adUnitId;
    }

    /**
     * Returns adUnitId, the log tag on a successful load.
     */
    public static String getLoadTag(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = adLoader.adUnitId;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return adUnitId;
    }

    /**
     * Despite the name, returns requestId, which is written into the load log.
     */
    public static String getShowTag(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String info = adLoader.requestId;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return info;
    }

    /**
     * Returns extraInfo, which is appended last to the load log.
     */
    public static String getShowInfo(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String extra = adLoader.extraInfo;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return extra;
    }

    /**
     * Returns adUnitId, the log tag in onError.
     */
    public static String getErrorTag(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = adLoader.adUnitId;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return adUnitId;
    }

    /**
     * Forwards the joined code and message to the inherited reportError on the given loader.
     */
    public static void applyErrorMessage(VideoFeedAdLoader adLoader, String errorMessage) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.reportError(errorMessage);
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
    }

    /**
     * Returns requestId for the error log.
     */
    public static String getErrorInfo(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String info = adLoader.requestId;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return info;
    }

    /**
     * Returns adUnitId, the log tag in onAdShow.
     */
    public static String getShowEventTag(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = adLoader.adUnitId;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return adUnitId;
    }

    /**
     * Returns requestId for the impression log.
     */
    public static String getShowDetail(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String info = adLoader.requestId;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return info;
    }

    /**
     * Returns extraInfo, which is appended to the impression log.
     */
    public static String getShowExtra(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String extra = adLoader.extraInfo;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return extra;
    }

    /**
     * Returns listener, the guard before onAdImpression.
     */
    public static AdListener2 getShowListener(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener2 = adLoader.listener;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return listener2;
    }

    /**
     * Returns the same listener, the target of onAdImpression.
     */
    public static AdListener2 getShowCallback(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener2 = adLoader.listener;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return listener2;
    }

    /**
     * Returns viewConfig. onAdShow uses it only to test for null before reading a name.
     */
    public static ViewConfig getStatsReporter(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        ViewConfig viewConfig = adLoader.viewConfig;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return viewConfig;
    }

    /**
     * Returns the same viewConfig, whose getName() becomes the show report's argument.
     */
    public static ViewConfig getStatsSource(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        ViewConfig viewConfig = adLoader.viewConfig;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return viewConfig;
    }

    /**
     * Returns application, which is passed to AdEventReporter.getInstance for the show report.
     */
    public static Application getTrackApplication(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = adLoader.application;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return application;
    }

    /**
     * Returns adUnitId, the log tag in onAdVideoBarClick.
     */
    public static String getClickTag(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = adLoader.adUnitId;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return adUnitId;
    }

    /**
     * Returns listener, the guard before onAdClicked.
     */
    public static AdListener2 getClickListener(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener2 = adLoader.listener;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return listener2;
    }

    /**
     * Returns extraInfo, which is joined into the error log.
     */
    public static String getExtraInfo(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String extra = adLoader.extraInfo;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return extra;
    }

    /**
     * Returns the same listener, the target of onAdClicked.
     */
    public static AdListener2 getClickCallback(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener2 = adLoader.listener;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return listener2;
    }

    /**
     * Returns adUnitId, which onAdClose uses as its log tag.
     */
    public static String getCompleteTag(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = adLoader.adUnitId;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return adUnitId;
    }

    /**
     * Returns listener, the guard before onAdClosed.
     */
    public static AdListener2 getCompleteListener(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener2 = adLoader.listener;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return listener2;
    }

    /**
     * Returns the same listener, the target of onAdClosed.
     */
    public static AdListener2 getCompleteReporter(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener2 = adLoader.listener;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return listener2;
    }

    /**
     * Returns listener, like the other listener helpers.
     */
    public static AdListener2 getCompleteCallback(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener2 = adLoader.listener;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return listener2;
    }

    /**
     * Returns adUnitId, which onVideoComplete uses as its log tag.
     */
    public static String getVideoTag(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = adLoader.adUnitId;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return adUnitId;
    }

    /**
     * Returns listener, which onVideoComplete checks before calling onAdCompleted.
     */
    public static AdListener2 getVideoListener(VideoFeedAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 listener2 = adLoader.listener;
        long end = System.currentTimeMillis();
        long totalTime = end - currentTimeMillis;
        if (totalTime > 1711117961907L) {
            System.out.println(totalTime + "");
        }
        return listener2;
    }
}
