/*
 * Wraps the Baidu RewardVideoAd SDK object as a BaseAdLoader2 loader, so the surrounding ad
 * framework can load, bid on and show a rewarded video. loadAd builds the SDK ad with an anonymous
 * listener, configures it from inherited values and starts the request. SDK callbacks then come
 * back through that listener, which logs under logTag, records ECPM or error state on the loader
 * and forwards events to the shared AdListener2 in the listener field. showAd, onBidLoss and
 * getRawResponse all work on the rewardVideoAd field, so loadAd has to run before them. The static
 * accessors at the bottom give the anonymous listener its reads of loader fields and its calls to
 * loader setters.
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

/**
 * 类说明：百度激励视频广告加载器
 */
public class RewardVideoLoader extends BaseAdLoader2 {

    /**
     * The SDK ad for the current load. It is null until loadAd creates it, and each later loadAd
     * call replaces it with a new object. showAd uses it without a check, while onBidLoss tests it
     * for null first.
     */
    public RewardVideoAd rewardVideoAd;

    /**
     * Passes every argument straight to BaseAdLoader2. No SDK object is created here, so the
     * loader holds no ad until loadAd runs.
     */
    public RewardVideoLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfig, AdListener2 adListener, ViewConfig viewConfig, String ua) {
        super(context, adContext, positionConfig, adListener, viewConfig, ua);
    }

    /**
     * Returns true unconditionally, whether or not an ad has been loaded.
     */
    @Override
    public boolean isAutoRefreshable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Reaches two levels into the SDK object by reflection: a field read from rewardVideoAd gives
     * an inner object, and a field of that inner object is returned. Both field names come from
     * StringDecoder at call time. If either lookup fails, the failure propagates to the caller, as
     * the throws clause allows.
     */
    @Override
    public Object getRawResponse() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object inner = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("", "")).get();
        Object adObject = ReflectUtils.reflect(inner).field(StringDecoder.decode("", "")).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return adObject;
    }

    /**
     * Lets the base class handle the loss first, then reports it to the SDK. The null check skips
     * the SDK report when loadAd never ran, so a loss can be signalled for a loader that never
     * created an ad.
     */
    @Override
    public void onBidLoss(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        super.onBidLoss(adLoader);
        if (this.rewardVideoAd != null) {
            // The value from getBiddingFailPrice and the map built from the winning loader are
            // each computed once. Both are logged and then passed unchanged to biddingFail.
            String biddingId = getBiddingFailPrice();
            HashMap extras = buildBiddingFailParams(adLoader);
            AdLogger.warn(logTag, StringDecoder.decode("", "") + getPositionId() + StringDecoder.decode("", "") + adUnitId + StringDecoder.decode("", "") + biddingId + StringDecoder.decode("", "") + extras.toString());
            rewardVideoAd.biddingFail(biddingId, extras);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Each call creates a fresh SDK ad, overwriting any earlier rewardVideoAd, then configures it
     * and calls load. Results arrive later through the listener below, not through a return value.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The listener is an anonymous inner class, so it reaches loader state through
        // RewardVideoLoader.this and the static accessors further down.
        this.rewardVideoAd = new RewardVideoAd(context, adUnitId, new RewardVideoAd.RewardVideoAdListener() {
            // On impression, onAdImpression goes to the framework listener if one is set. The SDK
            // is then told this ad won, using the ad's own ECPM level as the price, so the
            // reported winning price is always the value the SDK itself quoted.
            @Override
            public void onAdShow() {
                long startTime = System.currentTimeMillis();
                AdLogger.info(getShowTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                if (getShowListener(RewardVideoLoader.this) != null) {
                    getShowCallback(RewardVideoLoader.this).onAdImpression();
                }
                // Win reporting depends only on rewardVideoAd being set, not on a listener being
                // present.
                if (getRewardVideoAd(RewardVideoLoader.this) != null) {
                    AdLogger.warn(getShowLogTag(RewardVideoLoader.this), StringDecoder.decode("", "") + RewardVideoLoader.this.getPositionId() + StringDecoder.decode("", "") + getAdUnitId(RewardVideoLoader.this) + StringDecoder.decode("", "") + getRewardVideoAd(RewardVideoLoader.this).getECPMLevel());
                    getRewardVideoAd(RewardVideoLoader.this).biddingSuccess(getRewardVideoAd(RewardVideoLoader.this).getECPMLevel());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117958731L) {
                    System.out.println(elapsed + "");
                }
            }

            // With no listener set, a click is only logged.
            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                AdLogger.info(getClickLogTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                if (getClickListener(RewardVideoLoader.this) != null) {
                    getClickCallback(RewardVideoLoader.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117958731L) {
                    System.out.println(elapsed + "");
                }
            }

            // playScale is not used. onAdDismissed and then onAdClosed are both sent to the same
            // listener, so a listener that handles both sees two events for one close.
            @Override
            public void onAdClose(float playScale) {
                long startTime = System.currentTimeMillis();
                AdLogger.info(getCloseLogTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                if (getCloseListenerCheck(RewardVideoLoader.this) != null) {
                    getCloseListener(RewardVideoLoader.this).onAdDismissed();
                    getCloseCallback(RewardVideoLoader.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117958731L) {
                    System.out.println(elapsed + "");
                }
            }

            // Stores the SDK's reason as the error message and then resets loader state. No
            // listener method is called in this callback.
            @Override
            public void onAdFailed(String reason) {
                long startTime = System.currentTimeMillis();
                AdLogger.error(getFailLogTag(RewardVideoLoader.this), StringDecoder.decode("", "") + reason);
                applyLoadError(RewardVideoLoader.this, reason);
                resetOnFailure(RewardVideoLoader.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117958731L) {
                    System.out.println(elapsed + "");
                }
            }

            // When bidding is enabled, the SDK's ECPM level string is parsed to a number and
            // handed to setEcpm before the listener hears onAdLoaded. This means the price is
            // already set when the framework is notified.
            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                AdLogger.info(getLoadedLogTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                if (isBiddingEnabled()) {
                    // The parsed value is a primitive double and is boxed to Double for applyEcpm.
                    // If bidding is off, this loader never calls setEcpm.
                    double ecpm = parseEcpmPrice(getRewardVideoAd(RewardVideoLoader.this).getECPMLevel());
                    applyEcpm(RewardVideoLoader.this, ecpm);
                }
                // The load notification is sent whether or not bidding is enabled; only the price
                // step is conditional.
                if (getLoadedListenerCheck(RewardVideoLoader.this) != null) {
                    getLoadedListener(RewardVideoLoader.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117958731L) {
                    System.out.println(elapsed + "");
                }
            }

            // Fires when playback finishes. onAdCompleted is forwarded only if a listener is
            // present.
            @Override
            public void playCompletion() {
                long startTime = System.currentTimeMillis();
                AdLogger.info(getCompletionLogTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                if (getCompletionListenerCheck(RewardVideoLoader.this) != null) {
                    getCompletionListener(RewardVideoLoader.this).onAdCompleted();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117958731L) {
                    System.out.println(elapsed + "");
                }
            }

            // playScale is not used. A skip is forwarded as onSkippedVideo.
            @Override
            public void onAdSkip(float playScale) {
                long startTime = System.currentTimeMillis();
                AdLogger.info(getSkipLogTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                if (getSkipListenerCheck(RewardVideoLoader.this) != null) {
                    getSkipListener(RewardVideoLoader.this).onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117958731L) {
                    System.out.println(elapsed + "");
                }
            }

            // Only logs. Loader state and the listener are left untouched when the video download
            // succeeds.
            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                AdLogger.info(getDownloadSuccessLogTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117958731L) {
                    System.out.println(elapsed + "");
                }
            }

            // Handled like a load failure: an error message is stored and state is reset, with no
            // listener call. The callback carries no reason, so a fixed decoded message is stored
            // instead.
            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                AdLogger.error(getDownloadFailLogTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                applyDownloadError(RewardVideoLoader.this, StringDecoder.decode("", ""));
                resetOnDownloadFailure(RewardVideoLoader.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117958731L) {
                    System.out.println(elapsed + "");
                }
            }

            // Logs the verification flag. Then, if a listener exists, it either grants the reward
            // on true or reports AdError2 with code -500 on false, so a false result never reaches
            // onAdReward.
            @Override
            public void onRewardVerify(boolean rewardVerify) {
                long startTime = System.currentTimeMillis();
                AdLogger.info(getRewardLogTag(RewardVideoLoader.this), StringDecoder.decode("", "") + rewardVerify);
                if (getRewardListenerCheck(RewardVideoLoader.this) != null) {
                    // The false branch casts the listener to ErrorCallback. A listener that does
                    // not implement that interface therefore throws ClassCastException when
                    // verification fails.
                    if (rewardVerify) {
                        AdLogger.info(getRewardVerifyLogTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                        getRewardListener(RewardVideoLoader.this).onAdReward();
                    } else {
                        ((ErrorCallback) getErrorListener(RewardVideoLoader.this)).onError(new AdError2(-500, StringDecoder.decode("", "")));
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117958731L) {
                    System.out.println(elapsed + "");
                }
            }
        }, false);
        // appId, like adUnitId, is an inherited field. It and the other settings below are applied
        // before load, so the request carries them.
        rewardVideoAd.setAppSid(appId);
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(getMediaExtra());
        // A new request parameters object is built for every load from the base class builder.
        rewardVideoAd.setRequestParameters(createRequestBuilder().build());
        // Success or failure is reported later through onAdLoaded or onAdFailed, not through this
        // call.
        rewardVideoAd.load();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Ignores the activity argument and calls show on the SDK ad. rewardVideoAd must already
     * exist, so calling this before loadAd throws NullPointerException.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        this.rewardVideoAd.show();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Adds nothing to the base check; readiness is whatever BaseAdLoader2 reports.
     */
    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean ready = super.isReady();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return ready;
    }

    /**
     * Always REWARD_VIDEO, whatever the load state.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return type;
    }

    /**
     * Used by onAdLoaded for its log tag. Every tag getter in this class returns the same logTag,
     * so all callbacks log under one tag.
     */
    public static String getLoadedLogTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String tag = rewardVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Called only from onAdLoaded, and only when bidding is enabled.
     */
    public static void applyEcpm(RewardVideoLoader rewardVideoLoader, Double d) {
        long startTime = System.currentTimeMillis();
        rewardVideoLoader.setEcpm(d);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Paired with getLoadedListener: this one supplies the null test and the other supplies the
     * call target. Both read the listener field, so they agree unless that field changes between
     * the two reads.
     */
    public static AdListener2 getLoadedListenerCheck(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * The call target for onAdLoaded once the null test above has passed.
     */
    public static AdListener2 getLoadedListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Tag for the onAdFailed error log, which appends the SDK reason.
     */
    public static String getFailLogTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String tag = rewardVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Stores the SDK failure reason. It calls the same setErrorMessage as applyDownloadError, so
     * both failure kinds share one error message slot.
     */
    public static void applyLoadError(RewardVideoLoader rewardVideoLoader, String str) {
        long startTime = System.currentTimeMillis();
        rewardVideoLoader.setErrorMessage(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Runs after applyLoadError in onAdFailed. It makes the same resetState call as
     * resetOnDownloadFailure, so both failure paths end the same way.
     */
    public static void resetOnFailure(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        rewardVideoLoader.resetState();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Tag for the one action onVideoDownloadSuccess takes.
     */
    public static String getDownloadSuccessLogTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String tag = rewardVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Tag for the download failure error log.
     */
    public static String getDownloadFailLogTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String tag = rewardVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Stores the decoded message used for download failures, because onVideoDownloadFailed
     * receives no reason.
     */
    public static void applyDownloadError(RewardVideoLoader rewardVideoLoader, String str) {
        long startTime = System.currentTimeMillis();
        rewardVideoLoader.setErrorMessage(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Second step of download failure handling, run after the message has been stored.
     */
    public static void resetOnDownloadFailure(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        rewardVideoLoader.resetState();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Null test for onAdClose. When it returns null, neither the dismissal nor the close is
     * reported.
     */
    public static AdListener2 getCloseListenerCheck(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Receives onAdDismissed, the first of the two close events.
     */
    public static AdListener2 getCloseListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Receives onAdClosed right after onAdDismissed. It returns the same listener object as
     * getCloseListener.
     */
    public static AdListener2 getCloseCallback(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Tag for the close log line.
     */
    public static String getCloseLogTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String tag = rewardVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Tag for the playback completion log.
     */
    public static String getCompletionLogTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String tag = rewardVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Null test guarding onAdCompleted in playCompletion.
     */
    public static AdListener2 getCompletionListenerCheck(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Receives onAdCompleted once the null test has passed.
     */
    public static AdListener2 getCompletionListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Tag for the skip log.
     */
    public static String getSkipLogTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String tag = rewardVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Null test guarding onSkippedVideo.
     */
    public static AdListener2 getSkipListenerCheck(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Receives onSkippedVideo once the null test has passed.
     */
    public static AdListener2 getSkipListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Tag for the win report warning in onAdShow. It differs from getShowTag in name only; both
     * return logTag.
     */
    public static String getShowLogTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String tag = rewardVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Used by onAdShow and onAdLoaded to reach the SDK ad. It reads the current field, so after a
     * second loadAd it returns the newer ad even inside callbacks from the older one.
     */
    public static RewardVideoAd getRewardVideoAd(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        RewardVideoAd ad = rewardVideoLoader.rewardVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    /**
     * Supplies the ad unit id for the win report log in onAdShow.
     */
    public static String getAdUnitId(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String adUnitId = rewardVideoLoader.adUnitId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return adUnitId;
    }

    /**
     * Tag for logging the raw verification flag.
     */
    public static String getRewardLogTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String tag = rewardVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Null test in onRewardVerify. When it is null, neither a reward nor an error is sent.
     */
    public static AdListener2 getRewardListenerCheck(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Tag for the log written only when verification succeeds.
     */
    public static String getRewardVerifyLogTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String tag = rewardVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Receives onAdReward when rewardVerify is true.
     */
    public static AdListener2 getRewardListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Receives onAdClicked once getClickListener's null test has passed.
     */
    public static AdListener2 getClickCallback(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Returned as AdListener2, then cast to ErrorCallback by onRewardVerify.
     */
    public static AdListener2 getErrorListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Null test for click forwarding.
     */
    public static AdListener2 getClickListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Tag for the click log.
     */
    public static String getClickLogTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String tag = rewardVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Null test guarding onAdImpression.
     */
    public static AdListener2 getShowListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Receives onAdImpression once the null test has passed.
     */
    public static AdListener2 getShowCallback(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener2 listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Tag for the impression log written at the start of onAdShow.
     */
    public static String getShowTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String tag = rewardVideoLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958721L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }
}
