/*
 * Wraps one rewarded-video ad from the RewardVideoAD SDK as a RewardVideoAdBase adapter. startLoad
 * creates the SDK ad with an anonymous RewardVideoADListener and starts loading it. Each SDK
 * callback then logs through AdLogger, updates the inherited AdPositionInfo or ready flags, and
 * forwards the event to the shared AdListener2 when one is set. The loaded and shown flags and the
 * rewardVideoAd reference are shared between the callbacks and the public methods, so startLoad
 * must run before showAd, the bid notifications or getRawResponse have an ad to act on. The static
 * accessors each read or write one field of a given adapter, and the listener reaches the
 * adapter's state through them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoAdapter2 extends RewardVideoAdBase {
    /**
     * Set by the first onADLoad. It keeps a repeated load callback from applying the bid price,
     * extras and loaded notification twice, and it decides which failure path onError takes.
     */
    public boolean loaded = false;
    /**
     * Stays null until startLoad assigns it. Most methods that use it check for null first;
     * getRawJson does not, so it needs startLoad to have run.
     */
    public RewardVideoAD rewardVideoAd;
    /**
     * Set by showAd just before the SDK's showAD call. isShown reports true if either this flag or
     * the SDK's own hasShown says the ad was shown.
     */
    public boolean shown = false;
    /**
     * Filled with four decoded entries in the constructor. showAd passes them, together with
     * positionKey, to AdReporter.reportExtraKeys.
     */
    public ArrayList<String> extraKeys;
    /**
     * A per-adapter key that AdReporter uses both when the ad is shown and when it is reported as
     * shown.
     */
    public String positionKey;

    public RewardVideoAdapter2(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem configItem, AdListener2 adListener, ViewConfig viewConfig, String pid) {
        super(context, adContext, configItem, adListener, viewConfig, pid);
        // Runs after super so configItem and this.hashCode() refer to the built object. The key
        // joins a decoded prefix, the position type and the hash code, so adapters for the same
        // position type normally get distinct keys.
        this.positionKey = StringDecoder.decode("", "") + configItem.getAdPositionType() + this.hashCode();
        // The list is created here, not at the field, so it exists before the four adds that
        // follow.
        this.extraKeys = new ArrayList();
        this.extraKeys.add(StringDecoder.decode("", ""));
        this.extraKeys.add(StringDecoder.decode("", ""));
        this.extraKeys.add(StringDecoder.decode("", ""));
        this.extraKeys.add(StringDecoder.decode("", ""));
    }

    @Override
    public void startLoad() {
        // Every method except the constructor follows the same pattern: it takes a start time and
        // prints the elapsed milliseconds only when they exceed the fixed threshold in the closing
        // if.
        long currentTimeMillis = System.currentTimeMillis();

        // The anonymous listener reads and writes the adapter through RewardVideoAdapter2.this and
        // the static accessors. Its callbacks are the only place where loaded becomes true or the
        // listener hears about load, click, close, impression, reward or completion.
        RewardVideoADListener listener = new RewardVideoADListener() {
            @Override
            public void onADClick() {
                long currentTimeMillis = System.currentTimeMillis();
                // Logs under the adapter's logTag before any notification, so the log line appears
                // even when no listener is set.
                AdLogger.log(getClickTag(RewardVideoAdapter2.this), StringDecoder.decode("", ""));

                // The null check and the call both read the same listener field through different
                // accessors, so the check guards the onAdClicked call.
                if (getClickCallbackForError(RewardVideoAdapter2.this) != null) {
                    // Copies the current report flag from the AdReporter singleton onto
                    // positionInfo before notifying, so the listener sees the updated flag when
                    // onAdClicked runs.
                    getClickTracker(RewardVideoAdapter2.this).setReportFlag(AdReporter.getInstance().getReportFlag());
                    getClickCallback(RewardVideoAdapter2.this).onAdClicked();
                }

                // This is the same elapsed-time check as in the other methods, here measuring only
                // this callback.
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1711117958653L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADClose() {
                long currentTimeMillis = System.currentTimeMillis();
                // The message starts with the adapter's toString, which ties the log line to this
                // adapter instance.
                AdLogger.log(getCloseTag(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode("", ""));

                // getErrorAdCallback and getSkipCallback both return listener, so this check
                // guards the onAdClosed call that follows.
                if (getErrorAdCallback(RewardVideoAdapter2.this) != null) {
                    // As on click, the report flag is refreshed on positionInfo before the close
                    // is forwarded.
                    getCloseTracker(RewardVideoAdapter2.this).setReportFlag(AdReporter.getInstance().getReportFlag());
                    getSkipCallback(RewardVideoAdapter2.this).onAdClosed();
                }

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1711117958653L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADExpose() {
                long currentTimeMillis = System.currentTimeMillis();
                // Expose is only logged, with the placement id and ad id. Unlike onADShow, it does
                // not notify the listener or touch positionInfo.
                AdLogger.log(getExposeTag(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode("", "") + getExposePlacementId(RewardVideoAdapter2.this) + StringDecoder.decode("", "") + getExposeAdId(RewardVideoAdapter2.this));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1711117958653L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADLoad() {
                long currentTimeMillis = System.currentTimeMillis();
                // The log line carries the placement id and ad id, which lets a load be matched to
                // its later show or error lines.
                AdLogger.log(getLoadTag(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode("", "") + getLoadPlacementId(RewardVideoAdapter2.this) + StringDecoder.decode("", "") + getLoadAdId(RewardVideoAdapter2.this));

                // Guards against a second onADLoad from the SDK: the whole block runs only for the
                // first successful load.
                if (!isLoaded(RewardVideoAdapter2.this)) {
                    // Set first, so that a later onADLoad skips the block and a later onError
                    // takes the already-loaded branch.
                    loaded = true;
                    // Hands the SDK's eCPM value and eCPM level to the base class's applyBidPrice.
                    // This reads rewardVideoAd, which startLoad assigned before calling loadAD.
                    RewardVideoAdapter2.this.applyBidPrice(getRewardVideoAd(RewardVideoAdapter2.this).getECPM(), getRewardVideoAd(RewardVideoAdapter2.this).getECPMLevel());
                    // Passes the SDK's extra-info map to the base class so it can apply
                    // server-side extras.
                    RewardVideoAdapter2.this.applyServerExtras(getRewardVideoAd(RewardVideoAdapter2.this).getExtraInfo());
                    // Sets the inherited adReady flag to true. Only after this step is the
                    // listener told the ad loaded.
                    setAdReady(RewardVideoAdapter2.this, true);

                    // onAdLoaded fires only once per adapter, because it sits inside the loaded
                    // guard.
                    if (getLoadCallback(RewardVideoAdapter2.this) != null) {
                        getAdLoadedCallback(RewardVideoAdapter2.this).onAdLoaded();
                    }
                }

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1711117958653L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADShow() {
                long currentTimeMillis = System.currentTimeMillis();
                // Same log layout as load and expose: toString, placement id, then ad id.
                AdLogger.log(getShowTag(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode("", "") + getShowPlacementId(RewardVideoAdapter2.this) + StringDecoder.decode("", "") + getShowAdId(RewardVideoAdapter2.this));
                // Asks AdReporter whether this adapter's positionKey is enabled and stores the
                // answer on positionInfo.
                boolean positionEnabled = AdReporter.getInstance().isPositionEnabled(getPositionKey(RewardVideoAdapter2.this));
                getShowTracker(RewardVideoAdapter2.this).setPositionEnabled(positionEnabled);
                // Checks show permission using a decoded key together with positionInfo's own
                // show-check key, and records the result on the same positionInfo object.
                boolean showAllowed = AdReporter.getInstance().isShowAllowed(StringDecoder.decode("", ""), getRewardTracker(RewardVideoAdapter2.this).getShowCheckKey());
                getRewardStateTracker(RewardVideoAdapter2.this).setShowAllowed(showAllowed);

                // The impression is forwarded only after both flags are stored, so the listener
                // sees the updated positionInfo.
                if (getRewardCallback(RewardVideoAdapter2.this) != null) {
                    getShowCallback(RewardVideoAdapter2.this).onAdImpression();
                }

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1711117958653L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onError(AdError adError) {
                long currentTimeMillis = System.currentTimeMillis();
                // These defaults are used only when adError is null. In that case the log line
                // ends with an empty message and nothing is reported or notified.
                int errorCode = 500;
                String errorMsg = "";

                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                }

                // The message uses adError.getErrorMsg() directly, guarded by its own null test,
                // rather than the errorMsg local.
                AdLogger.log(getErrorTag(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode("", "") + getErrorPlacementId(RewardVideoAdapter2.this) + StringDecoder.decode("", "") + getErrorAdId(RewardVideoAdapter2.this) + StringDecoder.decode("", "") + (adError == null ? "" : adError.getErrorMsg()));

                // Without an AdError, the callback stops after logging.
                if (adError != null) {
                    // loaded is true only if onADLoad already ran, so this branch handles an error
                    // after a successful load, and the else branch handles a failed load.
                    if (isLoaded(RewardVideoAdapter2.this)) {
                        AdReporter.getInstance().isPositionEnabled(getPositionKey(RewardVideoAdapter2.this));
                        // Stores a string of the error code, a decoded separator and the message
                        // through setErrorMessage, then passes the raw code and message separately
                        // to reportFailure.
                        reportError(RewardVideoAdapter2.this, adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                        reportFailure(errorCode, errorMsg);
                    } else {
                        // On a failed load, a tracking request is sent first. After that, the
                        // code-plus-message reason is stored with setFailReason and notifyFailure
                        // ends the attempt.
                        sendTrackingRequest("", 0, 3);
                        reportLoadFailure(RewardVideoAdapter2.this, adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                        finishFailure(RewardVideoAdapter2.this);
                    }
                }

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1711117958653L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.log(getRewardTag(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode("", ""));
                // Reads one entry from the SDK's reward map under a decoded key, only to log it.
                // map must be non-null, since get is called on it directly.
                Object obj = map.get(StringDecoder.decode("", ""));
                AdLogger.log(getRewardLogTag(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + obj);

                // onAdReward is forwarded whatever the logged value was; the adapter does not
                // check the reward entry.
                if (getRewardNotifyCallback(RewardVideoAdapter2.this) != null) {
                    getRewardListener(RewardVideoAdapter2.this).onAdReward();
                }

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1711117958653L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                // Caching of the video is only logged and does not change any adapter state.
                AdLogger.log(getCachedTag(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1711117958653L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoComplete() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.log(getCompleteTag(RewardVideoAdapter2.this), RewardVideoAdapter2.this.toString() + StringDecoder.decode("", ""));

                // Video completion is forwarded as onAdCompleted, separately from onReward, so a
                // listener may receive one without the other.
                if (getRewardCompleteCallback(RewardVideoAdapter2.this) != null) {
                    getVideoCompleteCallback(RewardVideoAdapter2.this).onAdCompleted();
                }

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1711117958653L) {
                    System.out.println(elapsed + "");
                }
            }
        };

        // The ad is built by the base class's createRewardVideoAd from the context, adId, the
        // listener above and requestId. It is assigned before loadAD so the callbacks can read it
        // through getRewardVideoAd.
        this.rewardVideoAd = this.createRewardVideoAd(this.context, this.adId, listener, this.requestId);
        // Starts the load. The outcome comes back through onADLoad or onError on the listener, not
        // through a return value.
        this.rewardVideoAd.loadAD();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onBidResultReady(String winResult, int loseReason) {
        long currentTimeMillis = System.currentTimeMillis();
        // Skipped when startLoad has not created the ad yet, so an early call neither logs nor
        // notifies.
        if (this.rewardVideoAd != null) {
            AdLogger.log(this.logTag, StringDecoder.decode("", "") + this.getAdInfo().getLogTag() + StringDecoder.decode("", "") + this.adId + StringDecoder.decode("", "") + winResult + StringDecoder.decode("", "") + loseReason);
            // Forwards loseReason, a fixed 1 and winResult to the SDK's sendLossNotification, in
            // that order.
            this.rewardVideoAd.sendLossNotification(loseReason, 1, winResult);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onBidRequestFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.rewardVideoAd != null) {
            // Passes the inherited loserCents value to the SDK's sendWinNotification. As in
            // onBidResultReady, nothing happens while rewardVideoAd is null.
            this.rewardVideoAd.sendWinNotification(this.loserCents);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
    }

    // Digs the JSON data out of nested SDK fields by reflection.
    public JSONObject getRawJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Takes four reflective steps. It reads a named field declared on the grandparent class of
        // rewardVideoAd, then a field on that value's class, then one on the next value's class,
        // and finally one declared on the superclass of the third value, which is cast to
        // JSONObject. A null value at any step fails at its getClass() call, and anything
        // ReflectUtils2 throws propagates because the method declares throws Throwable.
        Object fieldValue = ReflectUtils2.getFieldValue(this.rewardVideoAd, this.rewardVideoAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode("", ""));
        Object fieldValue2 = ReflectUtils2.getFieldValue(fieldValue, fieldValue.getClass(), StringDecoder.decode("", ""));
        Object fieldValue3 = ReflectUtils2.getFieldValue(fieldValue2, fieldValue2.getClass(), StringDecoder.decode("", ""));
        // This last step looks up the field on the superclass, not the runtime class. A value that
        // is not a JSONObject fails with ClassCastException here.
        JSONObject jSONObject = (JSONObject) ReflectUtils2.getFieldValue(fieldValue3, fieldValue3.getClass().getSuperclass(), StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return jSONObject;
    }

    @Override
    public boolean isShown() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns true if showAd set shown or the SDK reports the ad shown. With no ad created,
        // only the local flag counts.
        boolean res = this.shown || (this.rewardVideoAd != null && this.rewardVideoAd.hasShown());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    @Override
    public boolean isValid() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        // Returns true whatever the load or show state, so callers cannot use it to tell whether
        // an ad is ready.
        return true;
    }

    @Override
    public boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        // Also returns true unconditionally; no field is consulted.
        return true;
    }

    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        // Unconditionally true as well, like isValid and isEnabled.
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // showAd acts at most once per adapter. A second call only logs a warning through AdLogger
        // with a null tag.
        if (this.shown) {
            AdLogger.warn(null, StringDecoder.decode("", ""));
        } else if (this.rewardVideoAd != null) {
            // Also refuses to show when the SDK itself reports the ad as already shown, for
            // example when it was shown by some other path.
            if (!this.rewardVideoAd.hasShown()) {
                // shown is set before the SDK call, so a repeat showAd made during showAD already
                // takes the first branch.
                this.shown = true;
                // The extra keys are reported under positionKey before showAD, so the report
                // happens even if the show later fails.
                AdReporter.getInstance().reportExtraKeys(this.positionKey, this.extraKeys);
                this.rewardVideoAd.showAD();
            } else {
                AdLogger.warn(null, StringDecoder.decode("", ""));
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Each static accessor from here on returns or sets one field of the adapter passed in.
     * Several share a field under different names: every method whose return type is AdListener2
     * returns listener, and every one returning AdPositionInfo returns positionInfo.
     */
    public static AdListener2 getCloseCallback(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 res = adapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958654L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    /**
     * Returns the same positionInfo object that getShowTracker, getRewardTracker and
     * getClickTracker return.
     */
    public static AdPositionInfo getCloseTracker(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo res = adapter.positionInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958654L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static AdListener2 getSkipCallback(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 res = adapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958654L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    /**
     * Like the other tag getters, this returns the single logTag field, so every callback logs
     * under the same tag.
     */
    public static String getErrorTag(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958654L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    /**
     * Returns the inherited placementId, which the error, load, show and expose log lines include.
     */
    public static String getErrorPlacementId(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.placementId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958654L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    /**
     * Returns adId, the same id passed to createRewardVideoAd in startLoad.
     */
    public static String getErrorAdId(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.adId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958654L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    /**
     * Returns the current rewardVideoAd, which is null before startLoad. onADLoad dereferences it
     * without a check, relying on startLoad having assigned it first.
     */
    public static RewardVideoAD getRewardVideoAd(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        RewardVideoAD res = adapter.rewardVideoAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    /**
     * Stores the code-plus-message text through the base class's setErrorMessage. onError calls it
     * only for an error after a successful load.
     */
    public static void reportError(RewardVideoAdapter2 adapter, String error) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.setErrorMessage(error);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958654L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Records the failure reason through setFailReason. onError calls it only when the ad never
     * loaded.
     */
    public static void reportLoadFailure(RewardVideoAdapter2 adapter, String reason) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.setFailReason(reason);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958654L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Calls the base class's notifyFailure; onError uses it last, after the reason has been
     * stored.
     */
    public static void finishFailure(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.notifyFailure();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958654L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Writes adReady and returns the value written, so a caller can use the result as the new
     * state.
     */
    public static boolean setAdReady(RewardVideoAdapter2 adapter, boolean ready) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.adReady = ready;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return ready;
    }

    public static AdListener2 getLoadCallback(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 res = adapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static AdListener2 getAdLoadedCallback(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 res = adapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static String getCachedTag(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static String getShowTag(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static String getLoadTag(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static String getLoadPlacementId(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.placementId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static String getShowPlacementId(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.placementId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static String getShowAdId(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.adId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    /**
     * Returns the key built in the constructor, which AdReporter.isPositionEnabled is queried
     * with.
     */
    public static String getPositionKey(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.positionKey;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static AdPositionInfo getShowTracker(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo res = adapter.positionInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static AdPositionInfo getRewardTracker(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo res = adapter.positionInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static AdPositionInfo getRewardStateTracker(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo res = adapter.positionInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static AdListener2 getRewardCallback(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 res = adapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static AdListener2 getShowCallback(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 res = adapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static String getExposeTag(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static String getExposePlacementId(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.placementId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static String getLoadAdId(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.adId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static String getExposeAdId(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.adId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static String getRewardTag(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static String getRewardLogTag(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static AdListener2 getRewardNotifyCallback(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 res = adapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static AdListener2 getRewardListener(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 res = adapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static String getClickTag(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static AdListener2 getClickCallbackForError(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 res = adapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static AdPositionInfo getClickTracker(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo res = adapter.positionInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static AdListener2 getClickCallback(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 res = adapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static String getCompleteTag(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    /**
     * Reads the loaded flag. onADLoad uses it as its guard, and onError uses it to pick between
     * the two failure paths.
     */
    public static boolean isLoaded(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean loaded = adapter.loaded;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return loaded;
    }

    public static AdListener2 getRewardCompleteCallback(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 res = adapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    /**
     * Writes loaded and returns the value written, like setAdReady does for adReady.
     */
    public static boolean setLoaded(RewardVideoAdapter2 adapter, boolean val) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.loaded = val;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return val;
    }

    public static AdListener2 getVideoCompleteCallback(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 res = adapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    public static String getCloseTag(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String res = adapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    /**
     * Despite its name, this returns listener, the same object onADClose then uses for onAdClosed.
     */
    public static AdListener2 getErrorAdCallback(RewardVideoAdapter2 adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 res = adapter.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958654L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    @Override
    public Object getRawResponse() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Delegates to getRawJson, so the same preconditions apply: startLoad must have run, and
        // any step of the reflective walk may throw.
        JSONObject rawJson = getRawJson();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958653L) {
            System.out.println(elapsed + "");
        }
        return rawJson;
    }
}
