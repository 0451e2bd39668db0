/*
 * Loads and shows a rewarded video through the ad SDK and passes its lifecycle on to an
 * AdListener2. startLoad sends an asynchronous request. On success it stores the ad, builds one
 * interaction listener and reports onAdLoaded; on error it resets state and records the error
 * text. showAd only works after a successful load: it reattaches the listener, saves tagList under
 * cacheKey and starts playback. The same cacheKey is later checked through AdReporter in onAdShow
 * and onVideoError, and rewardCallbackFired limits onReward to one call per adapter instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 穿山甲 激励视频
 */
public class RewardVideoAdapter3 extends BaseAdLoader {
    /**
     * Set only in onRewardVideoAdLoad and null until a load succeeds; showAd, getExtraInfo and the
     * expiry check in onVideoError all read it.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Built once per successful load, attached right away, and attached again in showAd before
     * each playback.
     */
    public TTRewardVideoAd.RewardAdInteractionListener interactionListener;
    // 记录：是否已经发放过奖励（防重复回调）
    public final AtomicBoolean rewardCallbackFired = new AtomicBoolean(false);
    /**
     * Key under which showAd saves tagList and AdReporter is queried on show and on video error;
     * hashCode makes it differ between two adapters with the same position type.
     */
    public String cacheKey;
    /**
     * Holds a single decoded tag, which showAd saves under cacheKey.
     */
    public ArrayList<String> tagList;

    /**
     * Passes everything to BaseAdLoader, then builds this instance's cache key and tag list.
     */
    public RewardVideoAdapter3(Context application, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener2, ViewConfig viewConfig, String ad_type) {
        super(application, adContext, positionConfigItem, adListener2, viewConfig, ad_type);
        cacheKey = StringDecoder.decode("", "") + positionConfigItem.getAdPositionType() + hashCode();
        tagList = new ArrayList<>();
        tagList.add(StringDecoder.decode("", ""));
    }

    /**
     * 通知展示失败：支持错误详情的监听收到错误对象，其他监听收到无参回调
     */
    public static void notifyFailure(RewardVideoAdapter3 adapter, int code, String message) {
        AdListener2 listener = adapter.adListener;
        // With a null listener the failure is dropped without any callback.
        if (listener != null) {
            // For example, onVideoError passes -500. An ErrorCallback listener receives
            // AdError2(-500, message), while any other listener only gets the message through
            // onAdFailed.
            if (listener instanceof ErrorCallback) {
                ((ErrorCallback) listener).onAdShowFailedWithError(new AdError2(code, message));
            } else {
                listener.onAdFailed(message);
            }
        }
    }

    /**
     * Returns at once; the outcome arrives later through onError or onRewardVideoAdLoad.
     */
    @Override
    public void startLoad() {
        //step1:创建TTAdNative对象,用于调用广告请求接口
        TTAdNative mTTAdNative = createAdNative2();

        //step2:请求广告
        mTTAdNative.loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLogger.error(logTag, RewardVideoAdapter3.this.getClass().getSimpleName() + StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + adPositionId + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // Loader state is reset first, and only then is the error text stored, built from
                // the SDK code and message joined by a decoded separator.
                RewardVideoAdapter3.this.resetAd();
                RewardVideoAdapter3.this.setErrorMessage(code + StringDecoder.decode("", "") + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                AdLogger.info(logTag, RewardVideoAdapter3.this.getClass().getSimpleName() + StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + adPositionId);
                // 广告数据加载成功
                rewardVideoAd = ad;
                // 获取 mediaExtraInfo 字段信息
                Map<String, Object> mediaExtraData = ad.getMediaExtraInfo();
                // The SDK's media extra map is handed to handleExtraMap before any listener is
                // attached.
                handleExtraMap(mediaExtraData);

                //step3:设置下载监听回调
                rewardVideoAd.setDownloadListener(new AppDownloadListener());
                //设置激励视频广告交互监听回调
                interactionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    /**
                     * 广告下载条点击回调
                     */
                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger.info(logTag, StringDecoder.decode("", ""));
                        if (adListener != null) {
                            // The current request id from AdReporter is copied into adStats before
                            // the click is forwarded, so the stats carry the id of this request.
                            adStats.recordRequestId(AdReporter.getInstance().getRequestId());
                            adListener.onAdClicked();
                        }
                    }

                    /**
                     * 激励视频广告关闭回调
                     */
                    @Override
                    public void onAdClose() {
                        AdLogger.info(logTag, RewardVideoAdapter3.this.getClass().getSimpleName() + StringDecoder.decode("", ""));
                        if (adListener != null) {
                            // As with clicks, the request id is recorded before the close is
                            // forwarded.
                            adStats.recordRequestId(AdReporter.getInstance().getRequestId());
                            adListener.onAdClosed();
                        }
                    }

                    /**
                     * 激励视频广告的展示回调
                     */
                    @Override
                    public void onAdShow() {
                        AdLogger.info(logTag, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + adPositionId);
                        // The result of checking cacheKey is kept in adStats, together with the
                        // flag check below, before onShow fires, so a listener that reads adStats
                        // sees the values for this show.
                        boolean alreadyShown = AdReporter.getInstance().checkShown(cacheKey);
                        adStats.setAlreadyShown(alreadyShown);
                        AdReporter reporter = AdReporter.getInstance();
                        String deprecatedValue = adStats.getDeprecatedTag();
                        boolean flagMatched = reporter.checkFlag(StringDecoder.decode("", ""), deprecatedValue);
                        adStats.setFlagMatched(flagMatched);
                        if (adListener != null) {
                            adListener.onShow();
                        }
                        // 上报曝光
                        AdEventReporter.from(application).reportShow(viewConfig != null ? viewConfig.getName() : "");
                    }

                    /**
                     * 奖励发放回调
                     *
                     * @param isRewardValid     奖励是否有效
                     * @param rewardType        奖励类型
                     * @param rewardMeta        相关参数
                     */
                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle rewardMeta) {
                        // Missing keys yield Bundle defaults: 0 for the ints, null for the strings
                        // and 0f for the float.
                        int code = rewardMeta.getInt(StringDecoder.decode("", ""));
                        String message = rewardMeta.getString(StringDecoder.decode("", ""));
                        String rewardName = rewardMeta.getString(StringDecoder.decode("", ""));
                        int rewardAmount = rewardMeta.getInt(StringDecoder.decode("", ""));
                        float rewardValue = rewardMeta.getFloat(StringDecoder.decode("", ""));
                        AdLogger.info(logTag, StringDecoder.decode("", "") + isRewardValid + StringDecoder.decode("", "") + rewardType + StringDecoder.decode("", "") + rewardName + StringDecoder.decode("", "") + rewardAmount + StringDecoder.decode("", "") + rewardValue);
                        // An invalid reward reaches only ErrorCallback listeners and leaves
                        // rewardCallbackFired untouched, so a later valid arrival can still fire
                        // onReward.
                        if (!isRewardValid) {
                            // 非有效奖励
                            AdLogger.warn(logTag, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                            if (adListener instanceof ErrorCallback) {
                                ((ErrorCallback) adListener).onRewardError(new AdError2(code, message));
                            }
                        } else {
                            // Type 0 only adds a debug log. Both branches go through the same
                            // compareAndSet, so a type 0 arrival followed by a type 1 arrival
                            // still yields a single onReward.
                            if (rewardType == 0) {
                                AdLogger.debug(logTag, StringDecoder.decode("", "") + rewardName + StringDecoder.decode("", "") + rewardAmount);
                                if (adListener != null) {
                                    if (rewardCallbackFired.compareAndSet(false, true)) {
                                        adListener.onReward();
                                    }
                                }
                            } else {
                                if (adListener != null) {
                                    if (rewardCallbackFired.compareAndSet(false, true)) {
                                        adListener.onReward();
                                    }
                                }

                            }
                        }
                    }

                    /**
                     * 跳过视频回调
                     */
                    @Override
                    public void onSkippedVideo() {
                        // Forwarded as is; skipping does not affect the reward flag.
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    /**
                     * 激励视频播放完成回调
                     */
                    @Override
                    public void onVideoComplete() {
                        AdLogger.info(logTag, RewardVideoAdapter3.this.getClass().getSimpleName() + StringDecoder.decode("", ""));
                        if (adListener != null) {
                            adListener.onVideoComplete();
                        }

                        // 上报：视频播完
                        AdEventReporter.from(application).reportVideoComplete();
                    }

                    /**
                     * 激励视频播放出错回调
                     */
                    @Override
                    public void onVideoError() {
                        // The cacheKey check runs here, but its result is not kept.
                        AdReporter.getInstance().checkShown(cacheKey);
                        AdLogger.info(logTag, RewardVideoAdapter3.this.getClass().getSimpleName() + StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + adPositionId);

                        // A playback error is reported to the event reporter in the same way as a
                        // finished video.
                        AdEventReporter.from(application).reportVideoComplete();

                        // 广告已过期时在错误信息后追加标记
                        boolean expired = rewardVideoAd != null
                                && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp();
                        RewardVideoAdapter3.this.setShowErrorMessage(StringDecoder.decode("", "") + (expired ? StringDecoder.decode("", "") : ""));
                        // Once the error text is stored, the listener is told through
                        // notifyFailure with code -500.
                        notifyFailure(RewardVideoAdapter3.this, -500, StringDecoder.decode("", ""));
                    }

                    /**
                     * 激励视频奖励验证回调（已废弃）
                     */
                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // This deprecated callback only logs; rewards are handled in
                        // onRewardArrived.
                        AdLogger.debug(logTag, StringDecoder.decode("", "") + rewardVerify);
                    }
                };
                // onAdLoaded fires only after the listener is attached, so a show started from
                // that callback already has its listener.
                rewardVideoAd.setRewardAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            // 视频物料缓存完成回调
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }

            // Both caching callbacks are empty; readiness is signalled only by onAdLoaded.
            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        // Reads a field of the loaded ad by reflection, then a field of that object, then calls a
        // method on the result and casts it to JSONObject. A failure at any step is thrown to the
        // caller.
        Object inner = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("", "")).get();
        Object nested = ReflectUtils.reflect(inner).field(StringDecoder.decode("", "")).get();
        JSONObject extraInfo = ReflectUtils.reflect(nested).method(StringDecoder.decode("", "")).get();
        return extraInfo;
    }

    /**
     * 获取激励视频广告位的竞价 token
     *
     * @return 竞价 token
     */
    @Override
    public String getPlacementId() {
        // Asks the SDK ad manager for a bidding token for a freshly built slot, the same one
        // startLoad requests with, rather than returning a position id.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
    }

    @Override
    public boolean isSupported() {
        // Reports support with no condition checked.
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        // Without a loaded ad or an activity this returns silently, with no failure callback.
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(interactionListener);
            // 登记展示标记
            AdReporter.getInstance().saveTags(cacheKey, tagList);
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }
}
