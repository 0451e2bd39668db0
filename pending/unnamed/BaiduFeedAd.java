/*
 * Loads a feed ad through the Baidu native SDK and turns the first returned response into a
 * renderer that the base loader can show. loadAd builds the request parameters, sets the app sid
 * and asks for a feed. Its listener then does one of two things: it stores the first
 * NativeResponse, optionally records its eCPM, wraps it in a BaiduVideoNativeAd and reports the ad
 * as loaded; or it records a fail reason and reports failure. show attaches a callback that
 * reports a bidding win to the stored response once the ad is shown, and reportBiddingFail reports
 * a loss for a stored response. The static helpers read and write this instance's fields and
 * base-class state for the anonymous listener classes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.baidusource.BaiduVideoNativeAd;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAd extends BaseAdLoader2 {

    /**
     * Set only through setNativeResponse when a load returns at least one response, so it stays
     * null until then. The bidding, reflection and show paths all read it.
     */
    public NativeResponse nativeResponse;
    /**
     * Created once per loader from the context and posId, and reused by every loadAd call on this
     * instance.
     */
    public final BaiduNativeManager nativeManager;

    public BaiduFeedAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem,
                       AdListener2 listener, ViewConfigBuilder builder, String adSourcePlacementId) {

        super(context, adContext, positionConfigItem, listener, builder, adSourcePlacementId);
        // posId is read after the super call, so the manager is bound to whatever value the base
        // constructor left in that field.
        nativeManager = new BaiduNativeManager(context, posId);

    }

    @Override
    public Object getNativeObject() throws Throwable {
        long timeMonitor = System.currentTimeMillis();
        Object var = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("", "")).get();
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958723L) {
            System.out.println(timeMonitor + "");
        }
        return var;
    }

    @Override
    public void reportBiddingFail(AdLoader failedAdLoader) {
        long timeMonitor = System.currentTimeMillis();
        super.reportBiddingFail(failedAdLoader);

        if (nativeResponse != null) {

            // startLoad and load come from the base class. Their results are both written to the
            // log and passed to biddingFail, so the logged values match what the SDK receives.
            String ecpmStr = startLoad();
            HashMap<String, Object> hashMap = load(failedAdLoader);

            AdLog.info(logTag, StringDecoder.decode("", "") + getInfoHolder().getLogTag() + StringDecoder.decode("", "") + posId + StringDecoder.decode("", "") + ecpmStr + StringDecoder.decode("", "") + hashMap.toString());
            nativeResponse.biddingFail(ecpmStr, hashMap);
        }
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958723L) {
            System.out.println(timeMonitor + "");
        }

    }

    @Override
    public void show(Activity activity) {
        long timeMonitor = System.currentTimeMillis();
        if (adSource != null) {

            // Only the video renderer gets the showing Activity as its context, replacing the
            // load-time context it was given in onNativeLoad.
            if (adSource instanceof BaiduVideoNativeAd) {
                ((BaiduVideoNativeAd) adSource).setContext(activity);
            }

            // The wrapper keeps the caller's listener, so super.onShow still delivers the normal
            // show callback before the win report is added.
            adSource.setListener(new AdCallbackWrapper(adListener, null) {
                @Override
                public void onShow() {
                    long timeMonitor = System.currentTimeMillis();
                    super.onShow();
                    // A win is reported only when onWinReport allows it and a response exists. The
                    // price sent is the response's own getECPMLevel, so the winning bid repeats
                    // the ad's own level.
                    if (BaiduFeedAd.this.onWinReport() && BaiduFeedAd.getNativeResponseOf(BaiduFeedAd.this) != null) {
                        AdLog.info(BaiduFeedAd.getLogTagForShow(BaiduFeedAd.this), StringDecoder.decode("", "") + BaiduFeedAd.this.getInfoHolder().getLogTag() + StringDecoder.decode("", "") + BaiduFeedAd.getPlacementIdOf(BaiduFeedAd.this) + StringDecoder.decode("", "") + BaiduFeedAd.getNativeResponseOf(BaiduFeedAd.this).getECPMLevel());
                        BaiduFeedAd.getNativeResponseOf(BaiduFeedAd.this).biddingSuccess(BaiduFeedAd.getNativeResponseOf(BaiduFeedAd.this).getECPMLevel());
                    }
                    timeMonitor = System.currentTimeMillis() - timeMonitor;
                    if (timeMonitor > 1711117958727L) {
                        System.out.println(timeMonitor + "");
                    }
                }
            });
        }
        notifyShown();
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958723L) {
            System.out.println(timeMonitor + "");
        }

    }

    @Override
    public void loadAd() {
        long timeMonitor = System.currentTimeMillis();
        RequestParameters.Builder builder = createRequestBuilder();
        RequestParameters build = builder.build();

        // The app sid is taken from the global config on every load and must be set before
        // loadFeedAd issues the request.
        nativeManager.setAppSid(AppBootstrap.getConfig().getParamStore());
        nativeManager.loadFeedAd(build, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNoAd(int errCode, String message) {
                long timeMonitor = System.currentTimeMillis();
                String failReason = errCode + StringDecoder.decode("", "") + message;
                AdLog.error(getLogTagForNoAd(BaiduFeedAd.this), StringDecoder.decode("", "") + failReason);
                setFailReasonOnNoAd(BaiduFeedAd.this, failReason);
                notifyNoAd(BaiduFeedAd.this);
                timeMonitor = System.currentTimeMillis() - timeMonitor;
                if (timeMonitor > 1711117958722L) {
                    System.out.println(timeMonitor + "");
                }

            }

            @Override
            public void onVideoDownloadSuccess() {
                long timeMonitor = System.currentTimeMillis();
                AdLog.debug(getLogTagForVideoSuccess(BaiduFeedAd.this), StringDecoder.decode("", ""));
                timeMonitor = System.currentTimeMillis() - timeMonitor;
                if (timeMonitor > 1711117958722L) {
                    System.out.println(timeMonitor + "");
                }

            }

            @Override
            public void onLpClosed() {
                long timeMonitor = System.currentTimeMillis();

                timeMonitor = System.currentTimeMillis() - timeMonitor;
                if (timeMonitor > 1711117958722L) {
                    System.out.println(timeMonitor + "");
                }

            }

            @Override
            public void onNativeFail(int errCode, String message) {
                long timeMonitor = System.currentTimeMillis();
                String failReason = errCode + StringDecoder.decode("", "") + message;
                AdLog.error(getLogTagForFail(BaiduFeedAd.this), StringDecoder.decode("", "") + failReason);
                setFailReasonOnNativeFail(BaiduFeedAd.this, failReason);
                notifyNativeFail(BaiduFeedAd.this);
                timeMonitor = System.currentTimeMillis() - timeMonitor;
                if (timeMonitor > 1711117958722L) {
                    System.out.println(timeMonitor + "");
                }

            }

            @Override
            public void onVideoDownloadFailed() {
                long timeMonitor = System.currentTimeMillis();
                AdLog.error(getLogTagForVideoFail(BaiduFeedAd.this), StringDecoder.decode("", ""));
                timeMonitor = System.currentTimeMillis() - timeMonitor;
                if (timeMonitor > 1711117958722L) {
                    System.out.println(timeMonitor + "");
                }

            }

            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses) {
                long timeMonitor = System.currentTimeMillis();
                AdLog.debug(getLogTagOf(BaiduFeedAd.this), StringDecoder.decode("", ""));
                if (nativeResponses != null && nativeResponses.size() != 0) {
                    setNativeResponse(BaiduFeedAd.this, nativeResponses.get(0));
                    // The eCPM is recorded only when onWinReport is true. The response's eCPM
                    // level goes through computeFloorCents, and the result is passed to updateEcpm
                    // via setEcpm.
                    if (BaiduFeedAd.this.onWinReport()) {

                        double ecpmCents = BaiduFeedAd.this.computeFloorCents(getNativeResponseOf(BaiduFeedAd.this).getECPMLevel());
                        setEcpm(BaiduFeedAd.this, ecpmCents);
                    }

                    // The renderer is built with the load-time context and the current adListener;
                    // show later replaces its listener and, for this type, its context.
                    setAdSource(BaiduFeedAd.this, new BaiduVideoNativeAd(getContextOf(BaiduFeedAd.this), getNativeResponseOf(BaiduFeedAd.this), getAdListener(BaiduFeedAd.this)));

                    // The null check uses getLoadListener but the call goes through
                    // getShowListener. Both return the same adListener field, so the call cannot
                    // reach a null listener.
                    if (getLoadListener(BaiduFeedAd.this) != null) {
                        getShowListener(BaiduFeedAd.this).onAdLoaded();
                    }
                    timeMonitor = System.currentTimeMillis() - timeMonitor;
                    if (timeMonitor > 1711117958722L) {
                        System.out.println(timeMonitor + "");
                    }
                    // Returning here keeps a successful load from also falling through to the
                    // empty-result failure.
                    return;
                }
                // Reached when the list is null or empty; the reason is set before notifyFailure,
                // just as on the other failure paths.
                setFailReason(BaiduFeedAd.this, StringDecoder.decode("", ""));
                notifyLoadEmpty(BaiduFeedAd.this);
                timeMonitor = System.currentTimeMillis() - timeMonitor;
                if (timeMonitor > 1711117958722L) {
                    System.out.println(timeMonitor + "");
                }

            }
        });
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958723L) {
            System.out.println(timeMonitor + "");
        }

    }

    /**
     * Static accessor that lets the anonymous listener set the field through an explicit instance.
     * It returns the same response it stored.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd baiduFeedAd, NativeResponse nativeResponse) {
        long timeMonitor = System.currentTimeMillis();
        baiduFeedAd.nativeResponse = nativeResponse;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
        return nativeResponse;
    }

    /**
     * Replaces the renderer that show reads; the argument is returned unchanged.
     */
    public static NativeAdRenderer setAdSource(BaiduFeedAd baiduFeedAd, NativeAdRenderer nativeAdRenderer) {
        long timeMonitor = System.currentTimeMillis();
        baiduFeedAd.adSource = nativeAdRenderer;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
        return nativeAdRenderer;
    }

    /**
     * Returns the stored response, which is null before any successful load. The win-report checks
     * in show test for that null.
     */
    public static NativeResponse getNativeResponseOf(BaiduFeedAd baiduFeedAd) {
        long timeMonitor = System.currentTimeMillis();
        NativeResponse var = baiduFeedAd.nativeResponse;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
        return var;
    }

    /**
     * Returns the shared logTag field. getLogTagForFail, getLogTagForNoAd,
     * getLogTagForVideoSuccess, getLogTagForVideoFail and getLogTagForShow all return this same
     * field.
     */
    public static String getLogTagOf(BaiduFeedAd baiduFeedAd) {
        long timeMonitor = System.currentTimeMillis();
        String var = baiduFeedAd.logTag;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
        return var;
    }

    public static Context getContextOf(BaiduFeedAd baiduFeedAd) {
        long timeMonitor = System.currentTimeMillis();
        Context var = baiduFeedAd.context;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
        return var;
    }

    /**
     * Forwards to updateEcpm. It is called only from onNativeLoad, after the onWinReport check.
     */
    public static void setEcpm(BaiduFeedAd baiduFeedAd, Double ecpm) {
        long timeMonitor = System.currentTimeMillis();
        baiduFeedAd.updateEcpm(ecpm);
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
    }

    /**
     * getAdListener, getShowListener and getLoadListener all return the same adListener field.
     */
    public static AdListener2 getAdListener(BaiduFeedAd baiduFeedAd) {
        long timeMonitor = System.currentTimeMillis();
        AdListener2 var = baiduFeedAd.adListener;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
        return var;
    }

    /**
     * setFailReason, setFailReasonOnNativeFail and setFailReasonOnNoAd all forward unchanged to
     * updateFailReason.
     */
    public static void setFailReason(BaiduFeedAd baiduFeedAd, String reason) {
        long timeMonitor = System.currentTimeMillis();
        baiduFeedAd.updateFailReason(reason);
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
    }

    public static String getLogTagForFail(BaiduFeedAd baiduFeedAd) {
        long timeMonitor = System.currentTimeMillis();
        String var = baiduFeedAd.logTag;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
        return var;
    }

    public static AdListener2 getShowListener(BaiduFeedAd baiduFeedAd) {
        long timeMonitor = System.currentTimeMillis();
        AdListener2 var = baiduFeedAd.adListener;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
        return var;
    }

    public static void setFailReasonOnNativeFail(BaiduFeedAd baiduFeedAd, String failReason) {
        long timeMonitor = System.currentTimeMillis();
        baiduFeedAd.updateFailReason(failReason);
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
    }

    /**
     * notifyNativeFail, notifyNoAd and notifyLoadEmpty all call notifyFailure, so the base loader
     * gets the same signal whatever the cause; only the stored reason tells them apart.
     */
    public static void notifyNativeFail(BaiduFeedAd baiduFeedAd) {
        long timeMonitor = System.currentTimeMillis();
        baiduFeedAd.notifyFailure();
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
    }

    public static void setFailReasonOnNoAd(BaiduFeedAd baiduFeedAd, String failReason) {
        long timeMonitor = System.currentTimeMillis();
        baiduFeedAd.updateFailReason(failReason);
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
    }

    public static String getLogTagForNoAd(BaiduFeedAd baiduFeedAd) {
        long timeMonitor = System.currentTimeMillis();
        String var = baiduFeedAd.logTag;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
        return var;
    }

    public static AdListener2 getLoadListener(BaiduFeedAd baiduFeedAd) {
        long timeMonitor = System.currentTimeMillis();
        AdListener2 var = baiduFeedAd.adListener;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
        return var;
    }

    public static void notifyNoAd(BaiduFeedAd baiduFeedAd) {
        long timeMonitor = System.currentTimeMillis();
        baiduFeedAd.notifyFailure();
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
    }

    public static String getLogTagForVideoSuccess(BaiduFeedAd baiduFeedAd) {
        long timeMonitor = System.currentTimeMillis();
        String var = baiduFeedAd.logTag;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
        return var;
    }

    public static String getLogTagForVideoFail(BaiduFeedAd baiduFeedAd) {
        long timeMonitor = System.currentTimeMillis();
        String var = baiduFeedAd.logTag;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
        return var;
    }

    public static String getLogTagForShow(BaiduFeedAd baiduFeedAd) {
        long timeMonitor = System.currentTimeMillis();
        String var = baiduFeedAd.logTag;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
        return var;
    }

    /**
     * Returns posId, the same id the native manager was created with; the show-time win log uses
     * it.
     */
    public static String getPlacementIdOf(BaiduFeedAd baiduFeedAd) {
        long timeMonitor = System.currentTimeMillis();
        String var = baiduFeedAd.posId;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958723L) {
            System.out.println(timeMonitor + "");
        }
        return var;
    }

    public static void notifyLoadEmpty(BaiduFeedAd baiduFeedAd) {
        long timeMonitor = System.currentTimeMillis();
        baiduFeedAd.notifyFailure();
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958722L) {
            System.out.println(timeMonitor + "");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long timeMonitor = System.currentTimeMillis();
        AdSourceType var = AdSourceType.FEED;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958723L) {
            System.out.println(timeMonitor + "");
        }
        return var;
    }

    @Override
    public boolean isReady() {
        long timeMonitor = System.currentTimeMillis();
        boolean var = super.isReady();
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117958723L) {
            System.out.println(timeMonitor + "");
        }
        return var;
    }
}
