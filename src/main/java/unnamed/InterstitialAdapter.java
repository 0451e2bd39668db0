/*
 * Loads and shows an interstitial ad through the Ks ad SDK load manager. startLoad passes
 * requestInterstitialAd to runIfLoaderReady, and the load callback keeps the first returned ad. It
 * then builds a listener that forwards show, click, dismiss and skip events to adListener, and
 * only then reports onAdLoaded. The interstitialAd and interactionListener fields are set by that
 * callback and read by showAd and getMediaExtraJson, so both are meant to be called after a
 * successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class InterstitialAdapter extends KsRewardBidAd {

    /**
     * Null until a load returns a non-empty list; while null, showAd does nothing.
     */
    public KsInterstitialAd interstitialAd;
    /**
     * Replaced on each successful load; attached at load time and again before every show.
     */
    public KsInterstitialAd.AdInteractionListener interactionListener;

    @Override
    public void startLoad() {
        runIfLoaderReady(this::requestInterstitialAd);
    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing when no ad has loaded yet or no activity is given.
        if (interstitialAd != null && activity != null) {
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().build();
            interstitialAd.setAdInteractionListener(interactionListener);
            // 0 keeps the SDK default, 1 mutes the video
            if (videoSoundMode != 0) {
                // Example: videoSoundMode 1 gives setVideoSoundEnable(false), and 2 gives
                // setVideoSoundEnable(true).
                videoPlayConfig.setVideoSoundEnable(videoSoundMode != 1);
            }
            interstitialAd.showInterstitialAd(activity, videoPlayConfig);
        }
    }

    @Override
    public boolean isLoaded() {
        // Returns true unconditionally, without checking interstitialAd.
        return true;
    }

    /**
     * Reads the SDK ad's private template field by name and returns its first AdInfo, or null when
     * the template is null or has no entries; reflection failures propagate as Throwable.
     */
    @Override
    public Object getMediaExtraJson() throws Throwable {
        AdTemplate adTemplate = null;
        AdInfo adInfo = null;
        // The ad template is not exposed by the SDK, so it is read through reflection
        Field adTemplateField = interstitialAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        adTemplateField.setAccessible(true);
        adTemplate = (AdTemplate) adTemplateField.get(interstitialAd);
        if (adTemplate != null) {
            // Only the first AdInfo is used; any later entries are ignored.
            if (adTemplate.adInfoList.size() > 0) {
                adInfo = adTemplate.adInfoList.get(0);
            }
        }
        return adInfo;
    }

    public InterstitialAdapter(Context context, AdContext request,
                                       PositionConfigBean.PositionConfigItem requestInfo,
                                       AdListener2 listener,
                                       ViewConfig bidBack, String requestId) {
        // Passes every argument unchanged to the superclass.
        super(context, request, requestInfo, listener, bidBack, requestId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    private void requestInterstitialAd() {

        // The scene comes from buildScene, and all outcomes come back through the callbacks of
        // this anonymous listener.
        KsAdSDK.getLoadManager().loadInterstitialAd(buildScene().build(), new KsLoadManager.InterstitialAdListener() {

            @Override
            public void onError(int code, String msg) {
                AdLog.error(logTag, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
                // Reports the failure to the caller first, then records the code and message
                // joined by a decoded separator.
                notifyLoadFailed();
                recordError(code + StringDecoder.decode("", "") + msg);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                AdLog.info(logTag, StringDecoder.decode("", "") + adList);
                // A null or empty list is handled like a load error: failure is notified and an
                // error is recorded.
                if (adList == null || adList.size() == 0) {
                    notifyLoadFailed();
                    recordError(StringDecoder.decode("", ""));
                    return;
                }

                // Only the first ad in the list is kept.
                interstitialAd = adList.get(0);
                // Media extra info is applied before the listener is built and before onAdLoaded
                // is reported.
                applyExtras(interstitialAd.getMediaExtraInfo());
                interactionListener = new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdLog.info(logTag, StringDecoder.decode("", ""));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        AdLog.info(logTag, StringDecoder.decode("", ""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        // Only logged; the close event reaches adListener through onPageDismiss
                        // instead.
                        AdLog.info(logTag, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onPageDismiss() {
                        AdLog.info(logTag, StringDecoder.decode("", ""));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        AdLog.info(logTag, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + extra);
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        AdLog.info(logTag, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoPlayStart() {
                        AdLog.info(logTag, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onSkippedAd() {
                        AdLog.info(logTag, StringDecoder.decode("", ""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                };

                // Attached here and again in showAd, so the listener is in place however the ad is
                // shown.
                interstitialAd.setAdInteractionListener(interactionListener);

                // Reported last, once interstitialAd and interactionListener are both set, so
                // showAd can rely on them.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
                // Only logs the ad count that the SDK reports.
                AdLog.info(logTag, StringDecoder.decode("", "") + adNumber);
            }
        });
    }

}
