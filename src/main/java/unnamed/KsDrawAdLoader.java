package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsDrawAdLoader extends KsRewardBidAd {

    /**
     * Holds the first ad from the most recent successful load and stays null until then.
     * getMediaExtraJson dereferences it without a check, so it must not run before a load
     * succeeds.
     */
    public KsDrawAd drawAd;
    /**
     * Built in onDrawAdLoad and set on the ad again in attachDrawView just before its view is
     * added.
     */
    public KsDrawAd.AdInteractionListener interactionListener;

    public KsDrawAdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 listener, ViewConfig viewConfig, String divideId) {
        super(context, adContext, positionConfigItem, listener, viewConfig, divideId);
    }


    @Override
    public void startLoad() {
        // Hands requestDrawAd to runIfLoaderReady instead of calling it directly, so the request
        // runs only when and if that method invokes it.
        runIfLoaderReady(this::requestDrawAd);
    }

    @Override
    public boolean isLoaded() {
        // Reports loaded even before any ad has arrived. attachDrawView does its own null check on
        // drawAd.
        return true;
    }

    @Override
    public Object getMediaExtraJson() throws Throwable {
        // Reads the SDK's private ad template field by reflection
        Field contentField = drawAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        // Without setAccessible, get would throw IllegalAccessException on a non-public field.
        contentField.setAccessible(true);
        AdTemplate mAdTemplate = (AdTemplate) contentField.get(drawAd);
        AdInfo mInfo=null;
        // Returns null when there is no template or no AdInfo; otherwise only the first entry of
        // adInfoList is used.
        if (mAdTemplate != null && mAdTemplate.adInfoList.size()>0) {
            mInfo =  mAdTemplate.adInfoList.get(0);
        }
        return mInfo;
    }

    @Override
    public void attachDrawView(Activity target) {
        // Adds the view only while it has no parent, so a repeat call does not attach it twice.
        // Android's addView throws for a view that already has a parent.
        if (drawAd != null && target != null && drawAd.getDrawView(target).getParent() == null) {
            if (viewConfig != null && viewConfig.getContainer() != null) {
                drawAd.setAdInteractionListener(interactionListener);
                viewConfig.getContainer().addView(drawAd.getDrawView(target));
            }
        }
    }

    /**
     * 实际请求draw广告并处理回调
     */
    private void requestDrawAd() {
        // The request is built from buildScene, and the outcome arrives through the callbacks
        // below.
        KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdLogger.logLoad(tag, StringDecoder.decode("", "") + code +
                        StringDecoder.decode("", "") + msg);
                // On failure, listeners are notified first, and then the code and message are
                // joined into one string for the error report.
                notifyLoadFailed();
                reportLoadError(code + StringDecoder.decode("", "") + msg);
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> ads) {
                AdLogger.logLoad(tag, StringDecoder.decode("", ""));
                // Only the first ad is kept. A null list, an empty list or a null first element
                // goes to the failure branch.
                if (ads != null && ads.size() > 0 && ads.get(0) != null) {
                    drawAd = ads.get(0);

                    // Extras are applied before onAdLoaded fires, so listeners see them once
                    // loading is reported.
                    applyExtras(drawAd.getMediaExtraInfo());

                    interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            AdLogger.logEvent(tag, StringDecoder.decode("", ""));
                            // Click and show events are forwarded only when an eventListener is
                            // set; otherwise they are only logged.
                            if (eventListener != null) {
                                eventListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            AdLogger.logEvent(tag, StringDecoder.decode("", ""));
                            if (eventListener != null) {
                                eventListener.onAdShowed();
                            }
                        }

                        // Video playback callbacks are logged but not forwarded.
                        @Override
                        public void onVideoPlayEnd() {
                            AdLogger.logEvent(tag, StringDecoder.decode("", ""));
                        }

                        @Override
                        public void onVideoPlayError() {
                            AdLogger.logEvent(tag, StringDecoder.decode("", ""));
                        }

                        @Override
                        public void onVideoPlayPause() {
                            AdLogger.logEvent(tag, StringDecoder.decode("", ""));
                        }

                        @Override
                        public void onVideoPlayResume() {
                            AdLogger.logEvent(tag, StringDecoder.decode("", ""));
                        }

                        @Override
                        public void onVideoPlayStart() {
                            AdLogger.logEvent(tag, StringDecoder.decode("", ""));
                        }
                    };
                    // Set at load time so click and show callbacks work even if the view is shown
                    // before attachDrawView runs.
                    drawAd.setAdInteractionListener(interactionListener);
                    if (eventListener != null) {
                        eventListener.onAdLoaded();
                    }
                } else {
                    notifyLoadFailed();
                    reportLoadError(StringDecoder.decode("", ""));
                }
            }
        });

    }
}
