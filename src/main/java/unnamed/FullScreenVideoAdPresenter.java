/*
 * Loads and shows one full-screen video ad through the ad SDK. startLoad hands loadFullScreenAd to
 * runIfLoaderReady, which decides when the request runs. The request uses the scene from
 * buildScene. A successful load keeps the first ad in fullScreenAd, applies its extras and
 * notifies listener; errors and empty results go through reportLoadFailure and
 * reportLoadErrorMessage. showAd and getMediaExtraJson both read fullScreenAd, so they depend on a
 * prior successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class FullScreenVideoAdPresenter extends KsRewardBidAd {

    /**
     * Null until a load succeeds; each later successful load replaces it.
     */
    public KsFullScreenVideoAd fullScreenAd;

    public KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * 构造方法
     *
     * @param configBean 广告位配置信息
     * @param listener 广告交互回调接口
     */
    public FullScreenVideoAdPresenter(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem configBean, AdListener2 listener, ViewConfig viewConfig, String slotId) {
        super(context, adContext, configBean, listener, viewConfig, slotId);
    }

    @Override
    public void startLoad() {
        // loadFullScreenAd is passed as a callback, so whether and when it runs is up to
        // runIfLoaderReady.
        runIfLoaderReady(this::loadFullScreenAd);
    }

    @Override
    public boolean isLoaded() {
        // Returns true whether or not an ad has arrived, and showAd does its own null and
        // isAdEnable checks.
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        KsFullScreenVideoAd ad = fullScreenAd;
        // If the ad is missing or disabled, or there is no activity, nothing is shown and no
        // listener callback fires.
        if (ad != null && ad.isAdEnable() && activity != null) {
            // showLandscape(false) requests portrait playback.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            // A new interaction listener is attached on each show, replacing any earlier one.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener(){
                @Override
                public void onAdClicked() {
                    AdLogger.logShow(slotId, bv2.rrPCR("", ""));
                    if(listener != null){
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    AdLogger.logShow(slotId, bv2.rrPCR("", ""));
                    if(listener != null){
                        // Dismissal reports onPageDismissed and then onAdClosed, in that order.
                        listener.onPageDismissed();
                        listener.onAdClosed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    AdLogger.logShow(slotId, bv2.rrPCR("", ""));
                    if(listener != null){
                        listener.onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    AdLogger.logShow(slotId, bv2.rrPCR("", ""));
                    if(listener != null){
                        listener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    // Playback errors are only logged; the listener is not told.
                    AdLogger.logShow(slotId, bv2.rrPCR("", "") + code + bv2.rrPCR("", "") + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    AdLogger.logShow(slotId, bv2.rrPCR("", ""));
                    if(listener != null){
                        listener.onVideoStart();
                    }
                }
            });
            fullScreenAd.showFullScreenVideoAd(activity, playConfig);
        }
    }

    @Override
    public boolean isVideoSupported() {
        return true;
    }

    private void loadFullScreenAd() {
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLogger.logLoad(slotId, bv2.rrPCR("", "") + code + bv2.rrPCR("", "") + message);
                // The failure is reported first, then the code and message joined into one error
                // text.
                reportLoadFailure();
                reportLoadErrorMessage(code + bv2.rrPCR("", "") + message);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                AdLogger.logLoad(slotId, bv2.rrPCR("", ""));
                // Only the first element is used: from a list of three ads, index 0 is kept and
                // the rest dropped, and a null first element counts as a failure even if later
                // ones are present.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    fullScreenAd = list.get(0);
                    // Extras are applied before onAdLoaded so they are in place when the listener
                    // reacts.
                    applyExtras(fullScreenAd.getMediaExtraInfo());
                    if(listener != null){
                        listener.onAdLoaded();
                    }
                } else {
                    reportLoadFailure();
                    reportLoadErrorMessage(bv2.rrPCR("", ""));
                }
            }
        });
    }

    /**
     * Throws NullPointerException if no ad has loaded and NoSuchFieldException if the field is
     * absent, so callers must be ready for any Throwable.
     */
    @Override
    public Object getMediaExtraJson() throws Throwable {
        // the SDK keeps the ad info in a private field
        Field field = fullScreenAd.getClass().getDeclaredField(bv2.rrPCR("", ""));
        // Without this, field.get on a private field throws IllegalAccessException.
        field.setAccessible(true);
        // The cast throws ClassCastException if the field holds anything but an AdInfo.
        return (AdInfo) field.get(fullScreenAd);
    }
}
