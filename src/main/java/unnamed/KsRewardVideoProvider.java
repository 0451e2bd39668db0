/*
 * Adapts a KsAdSDK reward-video ad to the app's ad framework. startLoad asks the SDK load manager
 * for an ad once the loader is ready. On success it keeps the first returned ad and tells the
 * listener; otherwise it records an empty load with an error text. showAd then attaches an
 * interaction listener that turns SDK playback, click, reward and dismiss events into listener
 * calls, and updates the shared statistics and the AdReporter state keyed by adKey. showAd does
 * nothing until a load has stored an ad that is still enabled, and getMediaExtraJson also needs a
 * loaded ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class KsRewardVideoProvider extends KsRewardBidAd {

    /**
     * Set only by a successful load callback; while it is null, showAd does nothing.
     */
    public KsRewardVideoAd rewardVideoAd;
    public String adKey;
    public ArrayList<String> reportTags;

    public KsRewardVideoProvider(Context context,
                                 AdContext taskManager,
                                 PositionConfigBean.PositionConfigItem adPosItem,
                                 AdListener2 adListener2,
                                 ViewConfig adContainer,
                                 String devId) {
        super(context, taskManager, adPosItem, adListener2, adContainer, devId);
        // Appends this object's hashCode to the position type, so two providers for the same
        // position type keep separate shown marks and saved tags in AdReporter.
        adKey = StringDecoder.decode("", "") + adPosItem.getAdPositionType() + hashCode();
        // Holds a single tag, which showAd saves in AdReporter under adKey.
        reportTags = new ArrayList<>();
        reportTags.add(StringDecoder.decode("", ""));
    }

    @Override
    public boolean isPreloadSupported() {
        return true;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public void startLoad() {
        // The request is routed through runIfLoaderReady instead of being made directly; its
        // result arrives later in requestAd's SDK callback.
        runIfLoaderReady(() -> {
            requestAd();
        });
    }

    /**
     * A listener that implements ErrorCallback gets the code and message wrapped in an AdError2;
     * any other listener gets onPlayError with null, so the details do not reach it. With no
     * listener, nothing is reported.
     */
    public void reportPlayError(int code, String message) {
        if (adListener != null) {
            if (adListener instanceof ErrorCallback) {
                AdError2 adError2 = new AdError2(code, message);
                ((ErrorCallback) this.adListener).onError(adError2);
            } else {
                this.adListener.onPlayError(null);
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (rewardVideoAd != null &&
                rewardVideoAd.isAdEnable() &&
                activity != null) {
            // A new interaction listener is set on every showAd call and replaces any earlier one.
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    AdLogger.log(adTag, StringDecoder.decode("", ""));
                    if (adListener != null) {
                        // The reported flag is copied from AdReporter into statistics before the
                        // listener is called, so the listener sees the current value.
                        statistics.setReportedFlag(AdReporter.getInstance().getReportedFlag());
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    AdLogger.log(adTag, StringDecoder.decode("", ""));
                    if (adListener != null) {
                        statistics.setReportedFlag(AdReporter.getInstance().getReportedFlag());
                        // Dismissal fires both onDismiss and onAdClosed, in that order.
                        adListener.onDismiss();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    // The ad is marked shown in AdReporter even when playback fails. The failure
                    // text is then stored and also forwarded through reportPlayError.
                    AdReporter.getInstance().tryMarkShown(adKey);
                    AdLogger.log(adTag, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + extra);
                    setPlayError(code + StringDecoder.decode("", "") + extra);
                    reportPlayError(code, StringDecoder.decode("", "") + extra);
                }

                @Override
                public void onVideoPlayEnd() {
                    AdLogger.log(adTag, StringDecoder.decode("", ""));
                    if (adListener != null) {
                        adListener.onVideoPlayEnd();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long playDuration) {
                    AdLogger.log(adTag, StringDecoder.decode("", ""));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    AdLogger.log(adTag, StringDecoder.decode("", ""));
                    // Both the shown flag for adKey and the ad-source check result are written to
                    // statistics before the listener learns that playback started.
                    boolean shownFlag = AdReporter.getInstance().tryMarkShown(adKey);
                    statistics.setShownFlag(shownFlag);
                    boolean checkedFlag = AdReporter.getInstance().checkAdFlag(StringDecoder.decode("", ""), statistics.getAdSourceId());
                    statistics.setAdFlagChecked(checkedFlag);
                    if (adListener != null) {
                        adListener.onVideoPlayStart();
                    }
                }


                @Override
                public void onRewardVerify() {
                    AdLogger.log(adTag, StringDecoder.decode("", ""));
                    if (adListener != null) {
                        adListener.onReward();
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int i) {
                    AdLogger.log(adTag, StringDecoder.decode("", "") + i);
                    // Only extra reward type 1 is forwarded, and only to listeners that implement
                    // ErrorCallback; every other type is only logged as a warning.
                    if (i == 1) {
                        if (adListener != null) {
                            if (adListener instanceof ErrorCallback) {
                                ((ErrorCallback) adListener).onExtraReward(new RewardInfo());
                            }
                        }
                    } else {
                        AdLogger.logWarning(adTag, StringDecoder.decode("", "") +
                                i +
                                StringDecoder.decode("", ""));
                    }
                }

                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStatus) {

                }

            });
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            // A setting of 0 leaves the SDK's default sound behaviour unchanged.
            if (videoSoundSetting != 0) {
                // 1 表示静音，其余非零值打开声音
                config.setVideoSoundEnable(videoSoundSetting != 1);
            }
            // Tags are saved under adKey before the ad is shown, so they are already stored when
            // the playback callbacks use the same key.
            AdReporter.getInstance().saveTags(adKey, reportTags);
            rewardVideoAd.showRewardVideoAd(activity, config);
        }
    }

    @Override
    public Object getMediaExtraJson() throws Throwable {
        // Reads a private field of the SDK ad object by reflection. It throws if no ad is loaded,
        // because rewardVideoAd is then null, or if the field does not exist; the Throwable goes
        // to the caller.
        Field adInfoField = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        adInfoField.setAccessible(true);
        return (AdInfo) adInfoField.get(rewardVideoAd);
    }

    private void requestAd() {
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String errorMsg) {
                AdLogger.logError(adTag, StringDecoder.decode("", "") + i + StringDecoder.decode("", "") + errorMsg);
                // A load failure marks the load empty and stores the code and message as the load
                // error; the listener is not called on this path.
                markLoadEmpty();
                setLoadError(i + StringDecoder.decode("", "") + errorMsg);
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                AdLogger.logError(adTag, StringDecoder.decode("", ""));
                // Only the first ad is used, so a list of three ads keeps index 0 and ignores the
                // rest. A null list, an empty list or a null first element counts as an empty
                // load.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    rewardVideoAd = list.get(0);
                    // The media extra info goes to applyExtras before onAdLoaded, so it is already
                    // applied by the time the listener reacts.
                    applyExtras(rewardVideoAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    markLoadEmpty();
                    setLoadError(StringDecoder.decode("", ""));
                }
            }
        });
    }
}
