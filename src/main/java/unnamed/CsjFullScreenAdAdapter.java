/*
 * Loads and shows one full-screen video ad through the TTAdSdk library and forwards its load,
 * show, click, skip, close and completion events to the inherited AdListener2 and to
 * AdEventReporter. startLoad asks the SDK for an ad. On success, the ad and a freshly built
 * interaction listener go into the two fields, which showAd later reads. On error, the loader is
 * marked failed and given an error message. The anonymous SDK callbacks reach the inherited state
 * only through the static accessors, and many of those accessors return the same field.
 * getPlacementId supplies a bidding token, and getMediaExtraJson pulls an info object out of the
 * loaded ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Keeps at most one loaded ad: each successful load in startLoad overwrites both fullScreenAd and
 * interactionListener, and nothing here ever resets them to null.
 */
public class CsjFullScreenAdAdapter extends BaseAdLoader {

    /**
     * Null until onFullScreenVideoAdLoad runs; showAd does nothing while it is null, and
     * getMediaExtraJson reflects into whatever ad it holds.
     */
    public TTFullScreenVideoAd fullScreenAd;
    /**
     * Built anew on every successful load and set on the ad both at load time and again in showAd,
     * just before the ad is displayed.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Attaches the stored interaction listener and shows the ad over the given activity; a null ad
     * or activity turns the call into a silent no-op that reports nothing to adListener.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        {
            if (fullScreenAd != null && activity != null) {
                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                fullScreenAd.showFullScreenVideoAd(activity);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
    }

    /**
     * Reads a field of the SDK ad, then a field of that value, then calls a method on the result
     * and casts it to JSONObject. A missing field or method surfaces as an exception from
     * ReflectUtils, and a result of another type throws ClassCastException.
     */
    @Override
    public Object getMediaExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads the info object out of the SDK ad's internal fields by reflection
        JSONObject info = (JSONObject) ReflectUtils.reflect(
                (Object) ReflectUtils.reflect(
                        (Object) ReflectUtils.reflect(this.fullScreenAd).field(StringDecoder.decode("", "")).get()).field(StringDecoder.decode("", "")).get())
                .method(StringDecoder.decode("", "")).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return info;
    }

    /**
     * Passes every argument straight to BaseAdLoader; adListener, application, logTag, positionId
     * and viewConfig, read by the accessors below, are inherited rather than declared here.
     */
    public CsjFullScreenAdAdapter(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, ViewConfig viewConfig, String extraParam) {
        super(context, adContext, positionConfigItem, adListener, viewConfig, extraParam);
    }

    /**
     * The static accessors let the anonymous callbacks in startLoad read inherited state with a
     * plain call; each one returns a single field, or the result of getSourceId(), unchanged.
     */
    public static AdListener2 getCompleteCallback(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        // Reads the same adListener field as every other listener accessor, so a null check made
        // through one of them covers a call made through another.
        AdListener2 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return listener;
    }

    /**
     * The application handed to AdEventReporter.getInstance when onVideoComplete reports
     * completion.
     */
    public static Application getCompleteApplication(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        Application application = adapter.application;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return application;
    }

    public static String getSkipTag(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return tag;
    }

    /**
     * Delegates to the inherited markLoadFailed; onError calls this before onLoadFailed stores the
     * error text.
     */
    public static void markFailed(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        {
            adapter.markLoadFailed();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961928L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
    }

    /**
     * getSkipListener does the null test and getSkipCallback makes the call in onSkippedVideo;
     * both return adListener.
     */
    public static AdListener2 getSkipListener(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return listener;
    }

    public static AdListener2 getSkipCallback(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return listener;
    }

    /**
     * Used only after the loaded ad and its interaction listener are in place, so onAdLoaded fires
     * last in the success path.
     */
    public static AdListener2 getLoadedListener(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return listener;
    }

    public static AdListener2 getLoadedCallback(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return listener;
    }

    /**
     * Log tag for onFullScreenVideoCached; like the other tag accessors, it returns logTag.
     */
    public static String getVideoCachedTag(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return tag;
    }

    public static String getCachedTag(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return tag;
    }

    /**
     * Returns positionId rather than a tag; the load-success log line puts it before the source id
     * from getLoadTag.
     */
    public static String getShowTag(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return positionId;
    }

    /**
     * Calls getSourceId() on every use instead of reading a field, so the log shows whatever that
     * method returns at the moment of logging.
     */
    public static String getLoadTag(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String sourceId = adapter.getSourceId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return sourceId;
    }

    /**
     * Log tag for onError, paired with getErrorPositionId and getPositionTag to build that log
     * line.
     */
    public static String getErrorTag(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961928L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return tag;
    }

    /**
     * Stores the combined code-and-message text through setErrorMessage; it does not notify
     * adListener.
     */
    public static void onLoadFailed(CsjFullScreenAdAdapter adapter, String message) {
        long startTime = System.currentTimeMillis();
        {
            adapter.setErrorMessage(message);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961928L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
    }

    /**
     * Lets the onError log line carry the position id, with the source id from getPositionTag
     * after it.
     */
    public static String getErrorPositionId(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961928L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return positionId;
    }

    public static String getShowLogTag(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return tag;
    }

    /**
     * Returns positionId for the onAdShow log line; getShowInfo supplies the source id that
     * follows it.
     */
    public static String getShowDetailTag(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return positionId;
    }

    public static String getShowInfo(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String sourceId = adapter.getSourceId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return sourceId;
    }

    /**
     * getShowListener and getShowCallback both return adListener, one for the null test and one
     * for the onAdImpression call.
     */
    public static AdListener2 getShowListener(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return listener;
    }

    public static AdListener2 getShowCallback(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return listener;
    }

    /**
     * Returns the same viewConfig field as getReportViewConfig, so the null test in onAdShow
     * guards the getName() call made through the other accessor.
     */
    public static ViewConfig getShowViewConfig(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        ViewConfig config = adapter.viewConfig;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return config;
    }

    public static ViewConfig getReportViewConfig(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        ViewConfig config = adapter.viewConfig;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return config;
    }

    /**
     * The application passed to AdEventReporter.getInstance when onAdShow reports a show.
     */
    public static Application getShowApplication(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        Application application = adapter.application;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return application;
    }

    public static String getClickTag(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return tag;
    }

    /**
     * getClickListener does the null test and getClickCallback makes the onAdClicked call; both
     * return adListener.
     */
    public static AdListener2 getClickListener(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return listener;
    }

    /**
     * Returns the same value as getLoadTag and getShowInfo, namely the source id from
     * getSourceId().
     */
    public static String getPositionTag(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String sourceId = adapter.getSourceId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961928L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return sourceId;
    }

    public static AdListener2 getClickCallback(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return listener;
    }

    public static String getCloseTag(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return tag;
    }

    /**
     * getCloseListener, getCloseCallback and getCloseAdListener all return adListener; onAdClose
     * uses only the first two.
     */
    public static AdListener2 getCloseListener(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return listener;
    }

    public static AdListener2 getCloseCallback(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return listener;
    }

    public static AdListener2 getCloseAdListener(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return listener;
    }

    /**
     * Log tag for onVideoComplete, read from logTag like every other tag accessor.
     */
    public static String getCompleteTag(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return tag;
    }

    public static AdListener2 getCompleteListener(CsjFullScreenAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return listener;
    }

    /**
     * Requests a full-screen video ad for the slot from buildAdSlot() and returns without waiting;
     * the result arrives later through the listener passed here.
     */
    @Override
    public void startLoad() {
        long startTime = System.currentTimeMillis();
        {
            // Inside this anonymous listener, an unqualified toString() belongs to the listener
            // object, not to the adapter, so the log lines below show the listener's identity.
            createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {

                // Logs the code and message together with the position id and source id, marks the
                // loader failed, and then stores the code, a separator string and the message as
                // one text. For code 40001 and message x, the stored text is 40001, then the
                // separator, then x. Any ad from an earlier load stays in fullScreenAd.
                @Override
                public void onError(int code, String message) {
                    long callbackStart = System.currentTimeMillis();
                    {
                        AdLog.error(getErrorTag(CsjFullScreenAdAdapter.this), toString() + StringDecoder.decode("", "")
                                + getErrorPositionId(CsjFullScreenAdAdapter.this) + StringDecoder.decode("", "") + getPositionTag(CsjFullScreenAdAdapter.this)
                                + StringDecoder.decode("", "") + code
                                + StringDecoder.decode("", "") + message);
                        CsjFullScreenAdAdapter.markFailed(CsjFullScreenAdAdapter.this);
                        onLoadFailed(CsjFullScreenAdAdapter.this, code + StringDecoder.decode("", "") + message);
                    }
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1711117961927L) {
                        System.out.println(elapsed + String.valueOf(new char[0]));
                    }
                }

                // The order matters: the ad is stored, its extra info is processed, and both
                // listeners are set before onAdLoaded fires. A caller that reacts to onAdLoaded by
                // calling showAd therefore finds fullScreenAd and interactionListener ready.
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    long callbackStart = System.currentTimeMillis();
                    {
                        AdLog.info(getCachedTag(CsjFullScreenAdAdapter.this), toString() + StringDecoder.decode("", "") + getShowTag(CsjFullScreenAdAdapter.this) + StringDecoder.decode("", "") + getLoadTag(CsjFullScreenAdAdapter.this));
                        fullScreenAd = ad;
                        // The ad's getMediaExtraInfo() result goes to the inherited handleExtraMap
                        // before anyone is told the ad has loaded.
                        CsjFullScreenAdAdapter.this.handleExtraMap(ad.getMediaExtraInfo());
                        fullScreenAd.setDownloadListener(new AppDownloadListener());
                        // Each event logs under logTag and then forwards to adListener when it is
                        // non-null; onAdShow and onVideoComplete also report to AdEventReporter
                        // even when no listener is set.
                        interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                            // Maps the SDK close event to onAdClosed; no state is cleared, so
                            // fullScreenAd still refers to the ad that was shown.
                            @Override
                            public void onAdClose() {
                                long eventStart = System.currentTimeMillis();
                                {
                                    AdLog.info(getCloseTag(CsjFullScreenAdAdapter.this), StringDecoder.decode("", ""));
                                    if (getCloseListener(CsjFullScreenAdAdapter.this) != null) {
                                        getCloseCallback(CsjFullScreenAdAdapter.this).onAdClosed();
                                    }
                                }
                                long elapsed = System.currentTimeMillis() - eventStart;
                                if (elapsed > 1711117961911L) {
                                    System.out.println(elapsed + String.valueOf(new char[0]));
                                }
                            }

                            // Impression path: logs the position and source ids, forwards
                            // onAdImpression, then reports a show under the view config's name.
                            @Override
                            public void onAdShow() {
                                long eventStart = System.currentTimeMillis();
                                {
                                    AdLog.info(getShowLogTag(CsjFullScreenAdAdapter.this), StringDecoder.decode("", "") + getShowDetailTag(CsjFullScreenAdAdapter.this) + StringDecoder.decode("", "") + getShowInfo(CsjFullScreenAdAdapter.this));
                                    if (getShowListener(CsjFullScreenAdAdapter.this) != null) {
                                        getShowCallback(CsjFullScreenAdAdapter.this).onAdImpression();
                                    }
                                    // When viewConfig is null, the show is reported with an empty
                                    // string in place of the name.
                                    AdEventReporter.getInstance(getShowApplication(CsjFullScreenAdAdapter.this)).reportShow(getShowViewConfig(CsjFullScreenAdAdapter.this) != null ? getReportViewConfig(CsjFullScreenAdAdapter.this).getName() : "");
                                }
                                long elapsed = System.currentTimeMillis() - eventStart;
                                if (elapsed > 1711117961911L) {
                                    System.out.println(elapsed + String.valueOf(new char[0]));
                                }
                            }

                            // Of the SDK events handled here, the video-bar click is the only one
                            // forwarded as onAdClicked.
                            @Override
                            public void onAdVideoBarClick() {
                                long eventStart = System.currentTimeMillis();
                                {
                                    AdLog.info(getClickTag(CsjFullScreenAdAdapter.this), StringDecoder.decode("", ""));
                                    if (getClickListener(CsjFullScreenAdAdapter.this) != null) {
                                        getClickCallback(CsjFullScreenAdAdapter.this).onAdClicked();
                                    }
                                }
                                long elapsed = System.currentTimeMillis() - eventStart;
                                if (elapsed > 1711117961911L) {
                                    System.out.println(elapsed + String.valueOf(new char[0]));
                                }
                            }

                            // Forwards a skip as onSkippedVideo; this path sends no completion
                            // report to AdEventReporter.
                            @Override
                            public void onSkippedVideo() {
                                long eventStart = System.currentTimeMillis();
                                {
                                    AdLog.info(getSkipTag(CsjFullScreenAdAdapter.this), StringDecoder.decode("", ""));
                                    if (getSkipListener(CsjFullScreenAdAdapter.this) != null) {
                                        getSkipCallback(CsjFullScreenAdAdapter.this).onSkippedVideo();
                                    }
                                }
                                long elapsed = System.currentTimeMillis() - eventStart;
                                if (elapsed > 1711117961911L) {
                                    System.out.println(elapsed + String.valueOf(new char[0]));
                                }
                            }

                            // Forwards onAdCompleted, then reports video completion whether or not
                            // a listener exists.
                            @Override
                            public void onVideoComplete() {
                                long eventStart = System.currentTimeMillis();
                                {
                                    AdLog.info(getCompleteTag(CsjFullScreenAdAdapter.this), StringDecoder.decode("", ""));
                                    if (getCompleteListener(CsjFullScreenAdAdapter.this) != null) {
                                        getCompleteCallback(CsjFullScreenAdAdapter.this).onAdCompleted();
                                    }
                                    AdEventReporter.getInstance(getCompleteApplication(CsjFullScreenAdAdapter.this)).reportVideoComplete();
                                }
                                long elapsed = System.currentTimeMillis() - eventStart;
                                if (elapsed > 1711117961911L) {
                                    System.out.println(elapsed + String.valueOf(new char[0]));
                                }
                            }
                        };
                        // Attached here as soon as the ad loads, and attached again by showAd just
                        // before display.
                        fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                        // The null test and the call go through different accessors that read the
                        // same adListener field.
                        if (getLoadedListener(CsjFullScreenAdAdapter.this) != null) {
                            getLoadedCallback(CsjFullScreenAdAdapter.this).onAdLoaded();
                        }
                    }
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1711117961927L) {
                        System.out.println(elapsed + String.valueOf(new char[0]));
                    }
                }

                // Only writes a log entry that the video is cached; no listener is notified and no
                // state changes.
                @Override
                public void onFullScreenVideoCached() {
                    long callbackStart = System.currentTimeMillis();
                    {
                        AdLog.info(getVideoCachedTag(CsjFullScreenAdAdapter.this), toString() + StringDecoder.decode("", ""));
                    }
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1711117961927L) {
                        System.out.println(elapsed + String.valueOf(new char[0]));
                    }
                }

                // Ignores the ad it receives; fullScreenAd is set only in onFullScreenVideoAdLoad.
                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    long callbackStart = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1711117961927L) {
                        System.out.println(elapsed + String.valueOf(new char[0]));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
    }

    /**
     * Returns the SDK bidding token for the slot that buildAdSlot() describes, the same slot
     * startLoad requests; the second and third arguments go to getBiddingToken as given.
     */
    @Override
    public String getPlacementId() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return biddingToken;
    }

    /**
     * Returns true whether an ad has loaded, failed or already been shown; the only guard against
     * showing nothing is the null check in showAd.
     */
    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961929L) {
            System.out.println(elapsed + String.valueOf(new char[0]));
        }
        return true;
    }
}
