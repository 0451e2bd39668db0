/*
 * Adapts a Baidu reward video ad to the shared loader base class. load() builds the SDK ad with a
 * listener, configures it and starts the request. The SDK callbacks then turn into calls on the
 * shared adListener, a stored eCPM price, or a load-failure notification. Bidding results go back
 * to the SDK: the ad's own eCPM level when it is shown, and the base class's fail price and
 * parameters when another loader wins. rewardVideoAd stays null until load() runs, so load() must
 * come before show() and getRawAd().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

public class BaiduRewardVideoSource extends BaseAdLoader2 {

    /**
     * Each load() call replaces this with a new SDK ad object; the null checks in onBiddingFail
     * and onAdShow cover the time before that.
     */
    public RewardVideoAd rewardVideoAd;

    public BaiduRewardVideoSource(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem adConfigItem, AdListener2 adListener, ViewConfig viewConfig, String adUnitId) {
        super(context, adContext, adConfigItem, adListener, viewConfig, adUnitId);
    }

    // Reads the SDK's inner ad object through two reflected fields
    @Override
    public Object getRawAd() throws Throwable {
        // Any reflection failure is thrown to the caller as declared, and the chain reads from
        // rewardVideoAd, so load() must have run first.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("", "")).get()).field(StringDecoder.decode("", "")).get();
    }

    @Override
    public void onBiddingFail(AdLoader adLoader) {
        // The base class handles the lost bid first; the SDK is told only when an ad object
        // exists.
        super.onBiddingFail(adLoader);

        if (rewardVideoAd != null) {
            // The price and parameters come from the base class for the loader that won, adLoader;
            // they are logged and then passed unchanged to biddingFail.
            String price = getBiddingFailPrice();
            HashMap params = getBiddingFailParams(adLoader);
            AdLogger.logBidding(logTag, StringDecoder.decode("", "") + getAdSource().getName() + StringDecoder.decode("", "") + adUnitId + StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + params.toString());
            this.rewardVideoAd.biddingFail(price, params);
        }
    }

    @Override
    public void load() {
        this.rewardVideoAd = new RewardVideoAd(this.context, this.adUnitId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                AdLogger.logInfo(BaiduRewardVideoSource.this.logTag, StringDecoder.decode("", ""));
                if (BaiduRewardVideoSource.this.adListener != null) {
                    BaiduRewardVideoSource.this.adListener.onAdShowed();
                }
                if (BaiduRewardVideoSource.this.rewardVideoAd != null) {
                    AdLogger.logBidding(BaiduRewardVideoSource.this.logTag, StringDecoder.decode("", "") + BaiduRewardVideoSource.this.getAdSource().getName() + StringDecoder.decode("", "") + BaiduRewardVideoSource.this.adUnitId + StringDecoder.decode("", "") + BaiduRewardVideoSource.this.rewardVideoAd.getECPMLevel());
                    // On show, the ad's own eCPM level is reported as the winning price. It is
                    // read twice, once for the log line and once for this call.
                    BaiduRewardVideoSource.this.rewardVideoAd.biddingSuccess(BaiduRewardVideoSource.this.rewardVideoAd.getECPMLevel());
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.logInfo(BaiduRewardVideoSource.this.logTag, StringDecoder.decode("", ""));
                // When onWinReport() returns true, the eCPM level is parsed to a double and stored
                // before onAdLoaded is called, so listeners can read the price as soon as the load
                // is reported.
                if (BaiduRewardVideoSource.this.onWinReport()) {
                    double ecpmPrice = BaiduRewardVideoSource.this.parseEcpmPrice(BaiduRewardVideoSource.this.rewardVideoAd.getECPMLevel());
                    BaiduRewardVideoSource.this.setEcpmPrice(ecpmPrice);
                }
                if (BaiduRewardVideoSource.this.adListener != null) {
                    BaiduRewardVideoSource.this.adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.logError(BaiduRewardVideoSource.this.logTag, StringDecoder.decode("", ""));
                // A download failure sets its own error message, while onAdFailed passes on the
                // SDK's message string; both end in notifyLoadFailed.
                BaiduRewardVideoSource.this.setErrorMessage(StringDecoder.decode("", ""));
                BaiduRewardVideoSource.this.notifyLoadFailed();
            }

            @Override
            public void playCompletion() {
                AdLogger.logInfo(BaiduRewardVideoSource.this.logTag, StringDecoder.decode("", ""));
                if (BaiduRewardVideoSource.this.adListener != null) {
                    BaiduRewardVideoSource.this.adListener.onVideoFinished();
                }
            }

            @Override
            public void onAdLoaded() {
                // This SDK callback only logs. The loader reports a load only from
                // onVideoDownloadSuccess, once the video has downloaded.
                AdLogger.logInfo(BaiduRewardVideoSource.this.logTag, StringDecoder.decode("", ""));
            }

            @Override
            public void onAdClick() {
                AdLogger.logInfo(BaiduRewardVideoSource.this.logTag, StringDecoder.decode("", ""));
                if (BaiduRewardVideoSource.this.adListener != null) {
                    BaiduRewardVideoSource.this.adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float v) {
                AdLogger.logInfo(BaiduRewardVideoSource.this.logTag, StringDecoder.decode("", ""));
                if (BaiduRewardVideoSource.this.adListener != null) {
                    BaiduRewardVideoSource.this.adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String s) {
                AdLogger.logError(BaiduRewardVideoSource.this.logTag, StringDecoder.decode("", "") + s);
                BaiduRewardVideoSource.this.setErrorMessage(s);
                BaiduRewardVideoSource.this.notifyLoadFailed();
            }

            // Reward verification is ignored, and no listener is called for it.
            @Override
            public void onRewardVerify(boolean b) {

            }

            @Override
            public void onAdSkip(float v) {
                AdLogger.logInfo(BaiduRewardVideoSource.this.logTag, StringDecoder.decode("", ""));
                if (BaiduRewardVideoSource.this.adListener != null) {
                    BaiduRewardVideoSource.this.adListener.onSkippedVideo();
                }
            }
        }, false);
        // Every setting below is applied before load() so that the request uses it. The app id
        // comes from the bootstrap config's param store, and the request parameters come from the
        // base class builder.
        this.rewardVideoAd.setAppSid(AppBootstrap.getConfig().getParamStore());
        this.rewardVideoAd.setDownloadAppConfirmPolicy(3);
        this.rewardVideoAd.setUserId(getUserId());
        this.rewardVideoAd.setExtraInfo(getExtraInfo(true));
        this.rewardVideoAd.setRequestParameters(getRequestParametersBuilder().build());
        this.rewardVideoAd.load();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void show(Activity activity) {
        // There is no null check here, so this needs a prior load(); otherwise it throws
        // NullPointerException.
        rewardVideoAd.show();
    }

    @Override
    public boolean isReady() {
        // Readiness is left entirely to the base class; nothing about the SDK ad is checked.
        return super.isReady();
    }
}
