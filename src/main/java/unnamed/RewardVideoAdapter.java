/*
 * Adapts a GDT UnifiedInterstitialAD full-screen ad to the RewardVideoAdBase contract, reporting
 * itself as a preloadable reward-video source. startLoad builds the SDK ad with an anonymous
 * UnifiedInterstitialADListener, applies the mute policy and calls loadFullScreenAD. The SDK then
 * calls back into that listener, which records price and extras, marks the adapter rewarded and
 * forwards load, exposure, click, close and video-complete events to the shared listener field.
 * showAd, the bid-result hooks and onDestroy act on the same adInstance field and skip their SDK
 * calls until startLoad has assigned it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class RewardVideoAdapter extends RewardVideoAdBase {
    /**
     * Assigned by startLoad; null before the first startLoad that gets past the Activity check,
     * and most later calls check it for null before touching the SDK.
     */
    public UnifiedInterstitialAD adInstance;

    /**
     * Lets the base class tear down first, then releases the SDK ad if one was created.
     */
    @Override
    public void onDestroy() {
        // Wall-clock timing of this method: the elapsed milliseconds are printed only when they
        // exceed the fixed threshold below, and the result is not affected; the same pattern
        // recurs in every method of the class.
        long start = System.currentTimeMillis();
        super.onDestroy();
        if (this.adInstance != null) {
            this.adInstance.destroy();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Needs a live Activity because the SDK ad is built from one; without it the load fails at
     * once and no SDK ad is created.
     */
    @Override
    public void startLoad() {
        long start = System.currentTimeMillis();
        // No Activity: log, clear the load state, then report the failure, and in debug builds
        // also show a toast naming the source and the error; adInstance keeps whatever value it
        // had before.
        if (getActivity() == null) {
            String errorMsg = StringDecoder.decode("", "");
            AdLog.info(tag, errorMsg);
            resetLoadState();
            failAd(errorMsg);
            if (AppBootstrap.isDebug()) {
                Toast.makeText(context, StringDecoder.decode("", "") + sourceName + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            long duration = System.currentTimeMillis() - start;
            if (duration > 1711117958652L) {
                System.out.println(duration + "");
            }
            return;
        }

        // Every SDK event arrives through this listener; each handler logs, then reaches the
        // adapter's state through the static helpers defined below.
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {

            @Override
            public void onADClicked() {
                long start = System.currentTimeMillis();
                AdLog.info(null, StringDecoder.decode("", ""));
                // Both helpers read the same listener field, so the null check guards the very
                // object whose onAdClicked is called; close, exposure, load and video-complete
                // follow the same pairing.
                if (getAdListener(RewardVideoAdapter.this) != null) {
                    getClickListener(RewardVideoAdapter.this).onAdClicked();
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1711117958651L) {
                    System.out.println(duration + "");
                }
            }

            // Close is forwarded only when a listener is set; the SDK ad itself is released in
            // onDestroy, not here.
            @Override
            public void onADClosed() {
                long start = System.currentTimeMillis();
                AdLog.info(null, StringDecoder.decode("", ""));
                if (getCloseListener(RewardVideoAdapter.this) != null) {
                    getCloseActionListener(RewardVideoAdapter.this).onAdClosed();
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1711117958651L) {
                    System.out.println(duration + "");
                }
            }

            // Exposure reaches the listener as onAdImpression.
            @Override
            public void onADExposure() {
                long start = System.currentTimeMillis();
                AdLog.info(null, StringDecoder.decode("", ""));
                if (getExposureListener(RewardVideoAdapter.this) != null) {
                    getExposureCallback(RewardVideoAdapter.this).onAdImpression();
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1711117958651L) {
                    System.out.println(duration + "");
                }
            }

            // Opening is only logged.
            @Override
            public void onADOpened() {
                long start = System.currentTimeMillis();
                AdLog.info(null, StringDecoder.decode("", ""));
                long duration = System.currentTimeMillis() - start;
                if (duration > 1711117958651L) {
                    System.out.println(duration + "");
                }
            }

            // Load success: bid price, server extras and the rewarded flag are all set before
            // onAdLoaded runs, so a listener reading them from the adapter at that point already
            // sees them.
            @Override
            public void onADReceive() {
                long start = System.currentTimeMillis();
                AdLog.info(null, StringDecoder.decode("", ""));
                // Passes the SDK's eCPM and eCPM level to the base class's bid-price handling.
                applyBidPrice(getAdInstance(RewardVideoAdapter.this).getECPM(),
                        getAdInstance(RewardVideoAdapter.this).getECPMLevel());
                // The SDK's extra info goes to the base class as server extras.
                applyServerExtras(getAdInstance(RewardVideoAdapter.this).getExtraInfo());
                // Marks the adapter rewarded through the static setter, which writes the rewarded
                // field and returns true.
                setRewarded(RewardVideoAdapter.this, true);

                if (getLoadListener(RewardVideoAdapter.this) != null) {
                    getLoadedListener(RewardVideoAdapter.this).onAdLoaded();
                }

                // The media listener is attached only after onAdLoaded has run, so video events
                // are tracked only for a received ad; only onVideoComplete is forwarded, the other
                // video callbacks just log.
                getAdInstance(RewardVideoAdapter.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoComplete() {
                        long start = System.currentTimeMillis();
                        AdLog.info(null, StringDecoder.decode("", ""));

                        if (getVideoCompleteListener(RewardVideoAdapter.this) != null) {
                            getVideoCompleteCallback(RewardVideoAdapter.this).onVideoComplete();
                        }
                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1711117958651L) {
                            System.out.println(duration + "");
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long start = System.currentTimeMillis();
                        AdLog.info(null,
                                StringDecoder.decode("", "") + (adError != null ?
                                        StringDecoder.decode("", "") + adError.getErrorMsg() +
                                                StringDecoder.decode("", "") + adError.getErrorCode() :
                                        ""));
                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1711117958651L) {
                            System.out.println(duration + "");
                        }
                    }

                    @Override
                    public void onVideoInit() {
                        long start = System.currentTimeMillis();
                        AdLog.info(null, StringDecoder.decode("", ""));
                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1711117958651L) {
                            System.out.println(duration + "");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long start = System.currentTimeMillis();
                        AdLog.info(null, StringDecoder.decode("", ""));
                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1711117958651L) {
                            System.out.println(duration + "");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long start = System.currentTimeMillis();
                        AdLog.info(null, StringDecoder.decode("", ""));
                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1711117958651L) {
                            System.out.println(duration + "");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long start = System.currentTimeMillis();
                        AdLog.info(null, StringDecoder.decode("", ""));
                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1711117958651L) {
                            System.out.println(duration + "");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long start = System.currentTimeMillis();
                        AdLog.info(null, StringDecoder.decode("", ""));
                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1711117958651L) {
                            System.out.println(duration + "");
                        }
                    }

                    @Override
                    public void onVideoReady(long duration) {
                        long start = System.currentTimeMillis();
                        AdLog.info(null,
                                StringDecoder.decode("", "") + duration);
                        long duration1 = System.currentTimeMillis() - start;
                        if (duration1 > 1711117958651L) {
                            System.out.println(duration1 + "");
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long start = System.currentTimeMillis();
                        AdLog.info(null, StringDecoder.decode("", ""));
                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1711117958651L) {
                            System.out.println(duration + "");
                        }
                    }
                });
                long duration = System.currentTimeMillis() - start;
                if (duration > 1711117958651L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long start = System.currentTimeMillis();
                sendTrackingRequest("", 0, 3);
                AdLog.info(null, StringDecoder.decode("", "") + adError.getErrorMsg());
                resetAdState(RewardVideoAdapter.this);
                failAd(RewardVideoAdapter.this, adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                long duration = System.currentTimeMillis() - start;
                if (duration > 1711117958651L) {
                    System.out.println(duration + "");
                }
            }

            // The cache, left-application and render callbacks below do nothing beyond logging or
            // timing.
            @Override
            public void onVideoCached() {
                long start = System.currentTimeMillis();
                AdLog.info(null, StringDecoder.decode("", ""));
                long duration = System.currentTimeMillis() - start;
                if (duration > 1711117958651L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onADLeftApplication() {
                long start = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - start;
                if (duration > 1711117958651L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onRenderFail() {
                long start = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - start;
                if (duration > 1711117958651L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onRenderSuccess() {
                long start = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - start;
                if (duration > 1711117958651L) {
                    System.out.println(duration + "");
                }
            }
        };

        // With no request id the three-argument constructor is used; otherwise the five-argument
        // form carries the request id, with null as its fourth argument.
        Activity activity = getActivity();
        if (TextUtils.isEmpty(this.requestId)) {
            this.adInstance = new UnifiedInterstitialAD(activity, this.placementId, adListener);
        } else {
            this.adInstance = new UnifiedInterstitialAD(activity, this.placementId, adListener, null, this.requestId);
        }
        // Must run after adInstance is assigned, because applyVideoOption does nothing while it is
        // null; this also puts the video option in place before loading starts.
        applyVideoOption();
        // Start loading
        this.adInstance.loadFullScreenAD();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void onBidResultReady(String winnerSourceId, int winnerECPM) {
        long start = System.currentTimeMillis();
        if (this.adInstance != null) {
            // Report the loss to GDT
            AdLog.debug(this.tag, StringDecoder.decode("", "") + getAdInfo().getId() +
                    StringDecoder.decode("", "") + this.placementId +
                    StringDecoder.decode("", "") + winnerSourceId +
                    StringDecoder.decode("", "") + winnerECPM);
            this.adInstance.sendLossNotification(winnerECPM, 1, winnerSourceId);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void onBidRequestFailed() {
        long start = System.currentTimeMillis();
        if (this.adInstance != null) {
            this.adInstance.sendWinNotification(loserCents);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (this.adInstance != null) {
            this.adInstance.showFullScreenAD(activity);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public boolean isRewardVideo() {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return true;
    }

    /**
     * Set mute policy
     */
    public final void applyVideoOption() {
        long start = System.currentTimeMillis();
        if (this.adInstance != null) {
            // mutePolicy 0 leaves the SDK defaults untouched; 1 mutes both autoplay and the detail
            // page; any other value, for example 2, unmutes both, since muted is true only for
            // exactly 1.
            if (this.mutePolicy != 0) {
                boolean muted = (this.mutePolicy == 1);
                VideoOption videoOption = new VideoOption.Builder()
                        .setAutoPlayMuted(muted)
                        .setDetailPageMuted(muted).build();
                this.adInstance.setVideoOption(videoOption);
            }
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public boolean isPreloadable() {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType result = AdSourceType.REWARD_VIDEO;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return result;
    }

    @Override
    public Object getAdJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject result = fetchAdJson();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Reads the ad's raw JSON by reflection through a chain of private SDK fields; needs a
     * non-null adInstance, and a null at any step fails with a NullPointerException on the next
     * getClass call.
     */
    public JSONObject fetchAdJson() throws Throwable {
        long start = System.currentTimeMillis();
        // Walk the SDK's private fields down to the ad's raw JSON
        Object unifiedLandingPageAd = ReflectUtils2.getFieldValue(this.adInstance, this.adInstance.getClass().getSuperclass().getSuperclass(), StringDecoder.decode("", ""));
        // The next three hops each use the runtime class of the object just read as the declaring
        // class.
        Object landingPageAdParams = ReflectUtils2.getFieldValue(unifiedLandingPageAd, unifiedLandingPageAd.getClass(), StringDecoder.decode("", ""));
        Object adParamsHolder = ReflectUtils2.getFieldValue(landingPageAdParams, landingPageAdParams.getClass(), StringDecoder.decode("", ""));
        Object loadAdParams = ReflectUtils2.getFieldValue(adParamsHolder, adParamsHolder.getClass(), StringDecoder.decode("", ""));
        // The last field is declared on the superclass of loadAdParams's class; the cast throws
        // ClassCastException if that field holds anything other than a JSONObject.
        JSONObject result = (JSONObject) ReflectUtils2.getFieldValue(loadAdParams, loadAdParams.getClass().getSuperclass(), StringDecoder.decode("", ""));
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Forwards every argument unchanged to RewardVideoAdBase.
     */
    public RewardVideoAdapter(Context context, AdContext adRequest, PositionConfigBean.PositionConfigItem configItem, AdListener2 adListener, ViewConfig adCallback, String placementId) {
        super(context, adRequest, configItem, adListener, adCallback, placementId);
    }

    /**
     * Static helpers used by the anonymous SDK callbacks; this one clears the load state of the
     * given adapter.
     */
    public static void resetAdState(RewardVideoAdapter passedObj) {
        long start = System.currentTimeMillis();
        passedObj.resetLoadState();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Forwards the error text to the adapter's own failAd; the extra adapter parameter keeps this
     * static form distinct from the instance method.
     */
    public static void failAd(RewardVideoAdapter passedObj, String error) {
        long start = System.currentTimeMillis();
        passedObj.failAd(error);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Each listener getter returns the same listener field; callers pair one getter for the null
     * check with another for the call, and a null result makes the caller skip its event.
     */
    public static AdLoadListener getAdListener(RewardVideoAdapter passedObj) {
        long start = System.currentTimeMillis();
        AdLoadListener result = passedObj.listener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdLoadListener getClickListener(RewardVideoAdapter passedObj) {
        long start = System.currentTimeMillis();
        AdLoadListener result = passedObj.listener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Close pair: onADClosed null-checks with this getter and calls through
     * getCloseActionListener.
     */
    public static AdLoadListener getCloseListener(RewardVideoAdapter passedObj) {
        long start = System.currentTimeMillis();
        AdLoadListener result = passedObj.listener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdLoadListener getCloseActionListener(RewardVideoAdapter passedObj) {
        long start = System.currentTimeMillis();
        AdLoadListener result = passedObj.listener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the same listener field as the other getters.
     */
    public static AdLoadListener getClosedListener(RewardVideoAdapter passedObj) {
        long start = System.currentTimeMillis();
        AdLoadListener result = passedObj.listener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the adapter's SDK ad; onADReceive reads price, level and extras through it and
     * attaches the media listener to it.
     */
    public static UnifiedInterstitialAD getAdInstance(RewardVideoAdapter passedObj) {
        long start = System.currentTimeMillis();
        UnifiedInterstitialAD result = passedObj.adInstance;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Writes rewarded and echoes the stored value back, so the call in onADReceive returns true.
     */
    public static boolean setRewarded(RewardVideoAdapter passedObj, boolean value) {
        long start = System.currentTimeMillis();
        passedObj.rewarded = value;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return value;
    }

    /**
     * Load pair: onADReceive null-checks with this getter and calls onAdLoaded through
     * getLoadedListener.
     */
    public static AdLoadListener getLoadListener(RewardVideoAdapter passedObj) {
        long start = System.currentTimeMillis();
        AdLoadListener result = passedObj.listener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdLoadListener getLoadedListener(RewardVideoAdapter passedObj) {
        long start = System.currentTimeMillis();
        AdLoadListener result = passedObj.listener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Video-complete pair used by the media listener's onVideoComplete.
     */
    public static AdLoadListener getVideoCompleteListener(RewardVideoAdapter passedObj) {
        long start = System.currentTimeMillis();
        AdLoadListener result = passedObj.listener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdLoadListener getVideoCompleteCallback(RewardVideoAdapter passedObj) {
        long start = System.currentTimeMillis();
        AdLoadListener result = passedObj.listener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Exposure pair used by onADExposure before it calls onAdImpression.
     */
    public static AdLoadListener getExposureListener(RewardVideoAdapter passedObj) {
        long start = System.currentTimeMillis();
        AdLoadListener result = passedObj.listener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdLoadListener getExposureCallback(RewardVideoAdapter passedObj) {
        long start = System.currentTimeMillis();
        AdLoadListener result = passedObj.listener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117958652L) {
            System.out.println(duration + "");
        }
        return result;
    }
}
