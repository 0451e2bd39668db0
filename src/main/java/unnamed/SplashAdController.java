/*
 * Wraps a com.qq.e splash ad for the shared ad base class. startLoad builds a SplashAD and only
 * fetches it, and the SDK listener then reports load, impression, click, countdown, dismissal and
 * failure to the one adListener field. The adLoaded flag set on load decides whether a later
 * onNoAD counts as a show failure or a load failure. splashAd is null until startLoad runs, so
 * showAd and getAdData depend on that order. Price and extras come from the loaded ad for bidding,
 * and the static helpers let the anonymous listener reach instance fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 开屏广告
 * </pre>
 */
public class SplashAdController extends RewardVideoAdBase {
    /**
     * Guards the countdown callback so onAdCompleted fires at most once per instance; nothing in
     * this class sets it back to false.
     */
    public boolean tickFinished;
    /**
     * Null until startLoad runs, so showAd and getAdData need startLoad first; the two bidding
     * callbacks skip their work while it is null.
     */
    public SplashAD splashAd;
    /**
     * Set true in onADLoaded; onNoAD reads it to choose between the show-failure path and the
     * load-failure path.
     */
    public boolean adLoaded;

    public SplashAdController(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 listener, ViewConfig viewConfig, String sceneTag) {
        super(context, adContext, positionConfigItem, listener, viewConfig, sceneTag);
    }

    /**
     * Creates the SDK ad with the listener below and calls fetchAdOnly, so the ad is loaded but
     * not displayed; display happens later when showAd passes the container to the same SplashAD.
     */
    @Override
    public void startLoad() {
        long startTime = System.currentTimeMillis();
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                long startTime = System.currentTimeMillis();
                AdLogger.debug(getDismissLogTag(SplashAdController.this), StringDecoder.decode("", ""));
                if (getCloseListener(SplashAdController.this) != null) {
                    getCloseCallback(SplashAdController.this).onAdClosed();
                }
                long callTime = System.currentTimeMillis() - startTime;
                if (callTime > 1711117958655L) {
                    System.out.println(callTime + "");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                // When the SDK passes a null error, the defaults 500 and an empty message are kept
                // so the logged and reported text still carries a code.
                int errorCode = 500;
                String errorMessage = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMessage = adError.getErrorMsg();
                }
                AdLogger.error(getNoAdLogTag(SplashAdController.this), StringDecoder.decode("", "") + errorCode + StringDecoder.decode("", "") + errorMessage);
                // loading is cleared on both paths before any callback runs.
                setLoading(SplashAdController.this, false);
                // If onADLoaded already ran, the failure goes through reportFailure and
                // onShowFailed; otherwise a tracking request is sent with the arguments empty
                // string, 0 and 3, then onLoadFailed and finishLoading run in that order.
                if (isAdLoaded(SplashAdController.this)) {
                    reportFailure(errorCode, errorMessage);
                    showError(SplashAdController.this, errorCode + StringDecoder.decode("", "") + errorMessage);
                } else {
                    sendTrackingRequest("", 0, 3);
                    notifyLoadFailure(SplashAdController.this, errorCode + StringDecoder.decode("", "") + errorMessage);
                    finishAd(SplashAdController.this);
                }
                long callTime = System.currentTimeMillis() - startTime;
                if (callTime > 1711117958655L) {
                    System.out.println(callTime + "");
                }
            }

            @Override
            public void onADPresent() {
                long startTime = System.currentTimeMillis();
                AdLogger.debug(getPresentLogTag(SplashAdController.this), StringDecoder.decode("", ""));
                if (getPresentListener(SplashAdController.this) != null) {
                    getPresentCallback(SplashAdController.this).onAdImpression();
                }
                long callTime = System.currentTimeMillis() - startTime;
                if (callTime > 1711117958655L) {
                    System.out.println(callTime + "");
                }
            }

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                AdLogger.debug(getClickLogTag(SplashAdController.this), StringDecoder.decode("", ""));
                if (getClickListener(SplashAdController.this) != null) {
                    getClickCallback(SplashAdController.this).onAdClicked();
                }
                long cttime = System.currentTimeMillis() - startTime;
                if (cttime > 1711117958655L) {
                    System.out.println(cttime + "");
                }
            }

            @Override
            public void onADTick(long l) {
                long startTime = System.currentTimeMillis();
                if (l <= 900 && getTickListener(SplashAdController.this) != null && !isTickFinished(SplashAdController.this)) {
                    AdLogger.debug(getTickLogTag(SplashAdController.this), StringDecoder.decode("", "") + l);
                    getTickCallback(SplashAdController.this).onAdCompleted();
                    // Set after the callback so the condition above fails on every later tick.
                    setTickFinished(SplashAdController.this, true);
                }
                long cttime = System.currentTimeMillis() - startTime;
                if (cttime > 1711117958655L) {
                    System.out.println(cttime + "");
                }
            }

            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                AdLogger.debug(getExposeLogTag(SplashAdController.this), StringDecoder.decode("", ""));
                long cttime = System.currentTimeMillis() - startTime;
                if (cttime > 1711117958655L) {
                    System.out.println(cttime + "");
                }
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                long startTime = System.currentTimeMillis();
                applyBidPrice(getSplashAd(SplashAdController.this).getECPM(), getSplashAd(SplashAdController.this).getECPMLevel());
                setAdLoaded(SplashAdController.this, true);
                applyServerExtras(getSplashAd(SplashAdController.this).getExtraInfo());
                if (getLoadListener(SplashAdController.this) != null) {
                    getLoadCallback(SplashAdController.this).onAdLoaded();
                }
                long cttime = System.currentTimeMillis() - startTime;
                if (cttime > 1711117958655L) {
                    System.out.println(cttime + "");
                }
            }
        };
        // TextUtils.isEmpty is true for null as well as for an empty string, so both use the
        // constructor without a request id; 5000 is passed as the constructor's fetch delay
        // argument.
        if (TextUtils.isEmpty(requestId)) {
            splashAd = new SplashAD(context, getPositionId(), listener, 5000);
        } else {
            splashAd = new SplashAD(context, getPositionId(), listener, 5000, requestId);
        }
        // fetchAdOnly only fetches; the result arrives later through onADLoaded or onNoAD on the
        // listener above.
        splashAd.fetchAdOnly();
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
    }

    /**
     * This check and supportsTimeout both return true whatever the state.
     */
    @Override
    public boolean supportsBidding() {
        long startTime = System.currentTimeMillis();
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return true;
    }

    @Override
    public boolean supportsTimeout() {
        long startTime = System.currentTimeMillis();
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return true;
    }

    @Override
    public void onBidResultReady(String adNetworkName, int adECPM) {
        long startTime = System.currentTimeMillis();
        if (splashAd != null) {
            AdLogger.info(logTag, StringDecoder.decode("", "") + getAdSource().getSourceName() + StringDecoder.decode("", "") + sourceId + StringDecoder.decode("", "") + adNetworkName + StringDecoder.decode("", "") + adECPM);
            splashAd.sendLossNotification(adECPM, 1, adNetworkName);
        }
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
    }

    @Override
    public void showAd(Activity activit) {
        long startTime = System.currentTimeMillis();
        doShowAd(activit);
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
    }

    public final void doShowAd(Activity m) {
        long startTime = System.currentTimeMillis();
        // The && order keeps getContainer() from being used when viewConfig or its container is
        // null. The container must also be attached to a window, and the activity must be neither
        // null nor finishing. For example, an attached container in a finishing activity gives
        // false, and the error path runs.
        boolean hasViewConfig = viewConfig != null && viewConfig.getContainer() != null;
        boolean isActivityValid = m != null && !m.isFinishing();
        boolean canUseThisContainer = hasViewConfig && viewConfig.getContainer().isAttachedToWindow() && isActivityValid;
        AdLogger.debug(logTag, StringDecoder.decode("", "") + canUseThisContainer);
        if (canUseThisContainer) {
            splashAd.showAd(viewConfig.getContainer());
        } else {
            // On the error path reportFailure gets code -500 and onShowFailed is called; splashAd
            // is not touched.
            AdLogger.error(null, StringDecoder.decode("", ""));
            reportFailure(-500, StringDecoder.decode("", ""));
            onShowFailed(StringDecoder.decode("", ""));
        }
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
    }

    @Override
    public void onBidRequestFailed() {
        long startTime = System.currentTimeMillis();
        if (splashAd != null) {
            splashAd.sendWinNotification(loserCents);
        }
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
    }

    public JSONObject extractRawJson() throws Throwable {
        // Follows a chain of six reflected fields. The first is read as declared on the
        // grandparent class of SplashAD, the next four on each value's runtime class, and the last
        // on the superclass of the fifth value, cast to JSONObject. A null at any middle step
        // makes the next getClass() throw NullPointerException, and a last value of another type
        // throws ClassCastException; both escape through the Throwable clause.
        long startTime = System.currentTimeMillis();
        Object firstField = ReflectUtils2.getFieldValue(splashAd, splashAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode("", ""));
        Object secondField = ReflectUtils2.getFieldValue(firstField, firstField.getClass(), StringDecoder.decode("", ""));
        Object thirdField = ReflectUtils2.getFieldValue(secondField, secondField.getClass(), StringDecoder.decode("", ""));
        Object fourthField = ReflectUtils2.getFieldValue(thirdField, thirdField.getClass(), StringDecoder.decode("", ""));
        Object fifthField = ReflectUtils2.getFieldValue(fourthField, fourthField.getClass(), StringDecoder.decode("", ""));
        JSONObject json = (JSONObject) ReflectUtils2.getFieldValue(fifthField, fifthField.getClass().getSuperclass(), StringDecoder.decode("", ""));
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return json;
    }

    @Override
    public Object getAdData() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject json = extractRawJson();
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return json;
    }

    /**
     * The static helpers below read or write instance fields for the anonymous listener. Several
     * differently named getters return the same adListener field, and each LogTag helper returns
     * logTag, so a listener's null check and the call after it read the same field.
     */
    public static String getNoAdLogTag(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        String result = instance.logTag;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    /**
     * Writes the inherited loading field and returns the value assigned, not the previous one;
     * setAdLoaded and setTickFinished follow the same pattern.
     */
    public static boolean setLoading(SplashAdController instance, boolean value) {
        long startTime = System.currentTimeMillis();
        instance.loading = value;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return value;
    }

    /**
     * Read only by onNoAD to pick its branch.
     */
    public static boolean isAdLoaded(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        boolean result = instance.adLoaded;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    /**
     * onADLoaded null-checks through this getter and calls through getLoadCallback; both read
     * adListener.
     */
    public static AdListener2 getLoadListener(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 result = instance.adListener;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    public static boolean setAdLoaded(SplashAdController instance, boolean value) {
        long startTime = System.currentTimeMillis();
        instance.adLoaded = value;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return value;
    }

    public static SplashAD getSplashAd(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        SplashAD result = instance.splashAd;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    public static AdListener2 getLoadCallback(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 result = instance.adListener;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    public static AdListener2 getCloseListener(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 result = instance.adListener;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    public static AdListener2 getPresentListener(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 result = instance.adListener;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    public static String getClickLogTag(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        String result = instance.logTag;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    public static AdListener2 getClickCallback(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 result = instance.adListener;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    /**
     * onADClicked checks this one and calls onAdClicked through getClickCallback; both read
     * adListener.
     */
    public static AdListener2 getClickListener(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 result = instance.adListener;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    public static AdListener2 getTickListener(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 result = instance.adListener;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    /**
     * Read only by onADTick's guard.
     */
    public static boolean isTickFinished(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        boolean result = instance.tickFinished;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    /**
     * Only ever called with true in this class.
     */
    public static boolean setTickFinished(SplashAdController instance, boolean value) {
        long startTime = System.currentTimeMillis();
        instance.tickFinished = value;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return value;
    }

    public static String getTickLogTag(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        String result = instance.logTag;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    public static AdListener2 getTickCallback(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 result = instance.adListener;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    public static String getExposeLogTag(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        String result = instance.logTag;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    public static String getDismissLogTag(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        String result = instance.logTag;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    /**
     * onADDismissed null-checks through getCloseListener and calls onAdClosed through this getter.
     */
    public static AdListener2 getCloseCallback(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 result = instance.adListener;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    /**
     * This helper, notifyLoadFailure and finishAd forward to onShowFailed, onLoadFailed and
     * finishLoading, so onNoAD's two branches can call them with the outer instance.
     */
    public static void showError(SplashAdController instance, String error) {
        long startTime = System.currentTimeMillis();
        instance.onShowFailed(error);
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
    }

    public static void notifyLoadFailure(SplashAdController instance, String reason) {
        long startTime = System.currentTimeMillis();
        instance.onLoadFailed(reason);
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
    }

    public static void finishAd(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        instance.finishLoading();
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
    }

    public static String getPresentLogTag(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        String result = instance.logTag;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }

    /**
     * Returns adListener; onADPresent calls onAdImpression on it after checking the same field
     * through getPresentListener.
     */
    public static AdListener2 getPresentCallback(SplashAdController instance) {
        long startTime = System.currentTimeMillis();
        AdListener2 result = instance.adListener;
        long cttime = System.currentTimeMillis() - startTime;
        if (cttime > 1711117958655L) {
            System.out.println(cttime + "");
        }
        return result;
    }
}
