/*
 * Loads a Tencent GDT full-screen interstitial through UnifiedInterstitialAD and passes its
 * callbacks on to the adListener inherited from RewardVideoAdBase. startLoad builds one listener,
 * creates the SDK object with or without bidToken, and starts loading. On receipt it applies price
 * and extras, sets loaded and attaches a media listener for video events. show2, the bid
 * notifications and destroy act only once interstitialAd exists, so startLoad must run first.
 * getAdExtra returns the ad's JSON, read by reflection from fields inside the SDK object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Because it extends the rewarded-video base class, closing this interstitial also reports
 * onRewardFinish.
 */
public class GdtInterstitialAdapter extends RewardVideoAdBase {

    /**
     * Stays null until startLoad passes the activity check, so every later method either checks it
     * or relies on a completed load.
     */
    public UnifiedInterstitialAD interstitialAd;

    @Override
    public void startLoad() {
        // The SDK object is built from an Activity, so without one the load fails at once and
        // nothing is created.
        Activity activity = getActivity();
        if (activity == null) {
            String message = StringDecoder.decode("", "");
            AdLogger.debug(tag, message);
            // Both failure paths run: failLoad with no reason, then failLoadWith carrying the
            // logged message.
            failLoad();
            failLoadWith(message);
            // Debug builds also show a short toast with the position name and the message.
            if (AppBootstrap.isDebug()) {
                Toast.makeText(context, StringDecoder.decode("", "") + posName + " " + message, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // One listener serves the whole load; its callbacks read interstitialAd, which is assigned
        // below before loadFullScreenAD is called.
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                AdLogger.debug(null, StringDecoder.decode("", ""));
                // 应用出价
                applyBidPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                // 应用额外信息
                applyServerExtras(interstitialAd.getExtraInfo());

                // Set before onAdLoaded fires, so code reacting to that callback already sees
                // loaded as true.
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                // The media listener is attached only after an ad arrives, so no video events are
                // observed for a load that failed.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        // 视频 init 成功
                        AdLogger.debug(null, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoLoading() {
                        // 视频开始 loading
                        AdLogger.debug(null, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoReady(long l) {
                        // 视频 loading 结束
                        AdLogger.debug(null, StringDecoder.decode("", "") + l);
                    }

                    @Override
                    public void onVideoStart() {
                        // 视频开始
                        AdLogger.debug(null, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoPause() {
                        // 视频暂停
                        AdLogger.debug(null, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoComplete() {
                        // 视频完成
                        AdLogger.debug(null, StringDecoder.decode("", ""));
                        // Completion is the only video event passed to adListener; the other media
                        // callbacks only log.
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // 视频播放失败
                        AdLogger.debug(null, StringDecoder.decode("", "") + (adError != null ? (StringDecoder.decode("", "") + adError.getErrorMsg() + StringDecoder.decode("", "") + adError.getErrorCode()) : ""));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        // 落地页打开
                        AdLogger.debug(null, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoPageClose() {
                        // 落地页关闭
                        AdLogger.debug(null, StringDecoder.decode("", ""));
                    }
                });
            }

            @Override
            public void onADExposure() {
                AdLogger.debug(null, StringDecoder.decode("", ""));
                // Exposure is what reports the ad as shown, not onADOpened, which only logs.
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                AdLogger.debug(null, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            // Leaving the application is neither logged nor forwarded.
            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpened() {
                AdLogger.debug(null, StringDecoder.decode("", ""));
            }

            @Override
            public void onADClosed() {
                AdLogger.debug(null, StringDecoder.decode("", ""));
                // onRewardFinish is reported before onAdClosed on every close, as long as
                // adListener is set.
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // The tracking request is sent before the failure is logged and reported.
                sendTrackingRequest("", 0, 3);
                AdLogger.debug(null, StringDecoder.decode("", "") + adError.getErrorMsg());
                failLoad();
                // The failure reason joins the error code and message, for example code 5004 comes
                // first, then the message.
                failLoadWith(adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
            }

            @Override
            public void onVideoCached() {
                AdLogger.debug(null, StringDecoder.decode("", ""));
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        };
        // TextUtils.isEmpty is true for null and for "", so either selects the plain constructor;
        // any other token uses the bidding constructor with a null fourth argument.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(getActivity(), posId, listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(getActivity(), posId, listener, null, bidToken);
        }
        // Loading starts only after the field is assigned, so callbacks never find it unset.
        interstitialAd.loadFullScreenAD();
    }

    @Override
    public void onBidResultReady(String winCpm, int result) {
        // Before startLoad this does nothing; afterwards winCpm and result go to the SDK's loss
        // notification with a fixed 1 as the middle argument.
        if (interstitialAd != null) {
            AdLogger.info(tag, StringDecoder.decode("", "") + getAdSource().getSourceType() + StringDecoder.decode("", "") + posId + StringDecoder.decode("", "") + winCpm + StringDecoder.decode("", "") + result);
            interstitialAd.sendLossNotification(result, 1, winCpm);
        }
    }

    @Override
    public void onBidRequestFailed() {
        if (interstitialAd != null) {
            // Passes loserCents to the SDK's win notification; nothing is sent if no ad object was
            // created.
            interstitialAd.sendWinNotification(loserCents);
        }
    }

    @Override
    public void destroy() {
        // Parent cleanup runs first, then the SDK object is released if one was created.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void show2(Activity activity) {
        if (interstitialAd != null) {
            // Shows on the activity given here, which need not be the one used for loading.
            interstitialAd.showFullScreenAD(activity);
        }
    }

    // 通过反射逐层读取广告数据里的 JSON
    public JSONObject getAdJson() throws Throwable {
        // Follows five private fields in turn: the first is declared two superclasses above the
        // ad's runtime class, the next three on each object's own class, the last on adData's
        // superclass. A missing field or null link throws, and getAdExtra passes that on.
        Object gdtX = ReflectUtils2.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode("", ""));
        Object gdtXInterstitial = ReflectUtils2.getFieldValue(gdtX, gdtX.getClass(), StringDecoder.decode("", ""));
        Object gdtMediatorInterstitial = ReflectUtils2.getFieldValue(gdtXInterstitial, gdtXInterstitial.getClass(), StringDecoder.decode("", ""));
        Object adData = ReflectUtils2.getFieldValue(gdtMediatorInterstitial, gdtMediatorInterstitial.getClass(), StringDecoder.decode("", ""));
        JSONObject adJson = (JSONObject) ReflectUtils2.getFieldValue(adData, adData.getClass().getSuperclass(), StringDecoder.decode("", ""));
        return adJson;
    }

    @Override
    public boolean supportsPreload() {
        // Always true, so callers may load this adapter ahead of showing it.
        return true;
    }

    @Override
    public boolean supportsShow() {
        return true;
    }

    @Override
    public Object getAdExtra() throws Throwable {
        // The extra data is exactly the reflected JSON, and any reflection failure reaches the
        // caller as a Throwable.
        return getAdJson();
    }

    public GdtInterstitialAdapter(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener2, ViewConfig viewConfig, String bidExtra) {
        // Construction only hands the arguments to the parent; no SDK object exists until
        // startLoad runs.
        super(context, adContext, positionConfigItem, adListener2, viewConfig, bidExtra);
    }
}
