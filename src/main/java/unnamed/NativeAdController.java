/*
 * Loads one native ad through the com.qq.e SDK and adapts it to the RewardVideoAdBase lifecycle.
 * startLoad creates a NativeUnifiedAD whose listener stores the first returned ad. It then copies
 * the ad's price and extras into the base class, wraps the ad in a NativeAdPresenter kept as
 * delegate, marks the controller loaded and tells the listener. On failure it sends tracking,
 * logs, and reports failure. Bid outcomes, resume and destroy are passed on to the stored SDK ad.
 * Static accessors read or write inherited fields for the anonymous listener, and each method
 * prints its elapsed time only above a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class NativeAdController extends RewardVideoAdBase {
    /**
     * The ad kept from the last successful load; null until onADLoaded sets it, and the bid,
     * resume and destroy paths skip their SDK call while it is null.
     */
    public NativeUnifiedADData nativeAd;

    @Override
    public void startLoad() {
        // The elapsed milliseconds from here are printed at the end only if they exceed the fixed
        // constant; every method below repeats this pattern.
        long startTimestamp = System.currentTimeMillis();
        // The SDK invokes these callbacks for the loadData request; they reach this controller's
        // state through the static accessors below.
        NativeADUnifiedListener nativeAdListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                long startTimestamp = System.currentTimeMillis();
                // A null or empty list is reported through notifyFailure, and nothing is stored.
                if (list == null || list.isEmpty()) {
                    notifyEmptyResult(NativeAdController.this);
                } else {
                    // Only the first ad is kept; loadData(1) asks for one.
                    setNativeAd(NativeAdController.this, list.get(0));
                    // Price and server extras are copied from the SDK ad into the base class, in
                    // this order, before the presenter is created.
                    NativeAdController.this.applyBidPrice(getNativeAd(NativeAdController.this).getECPM(), getNativeAd(NativeAdController.this).getECPMLevel());
                    NativeAdController.this.applyServerExtras(getNativeAd(NativeAdController.this).getExtraInfo());
                    // The video option stays null when adMode is 0, so the presenter then gets no
                    // video settings.
                    VideoOption videoOption2 = null;
                    if (getAdMode(NativeAdController.this) != 0) {
                        // getVideoMode also reads adMode, so muting is chosen exactly when adMode
                        // is 1; adMode 2, for example, builds an option with both mute flags
                        // false.
                        boolean isReverse = getVideoMode(NativeAdController.this) == 1; // 声音模式 是否为静音
                        videoOption2 = new VideoOption.Builder()
                                .setAutoPlayMuted(isReverse)
                                .setDetailPageMuted(isReverse)
                                .build();
                    }

                    // The presenter bundles the ad, the optional video option, tag, config
                    // callback, unit id and listener, and becomes the delegate that onShow later
                    // gives a listener.
                    setBidding(NativeAdController.this, new NativeAdPresenter(getNativeAd(NativeAdController.this), videoOption2, getPlacementTag(NativeAdController.this), NativeAdController.this.getConfig().getCallback(), getUnitId(NativeAdController.this), getAdCallback(NativeAdController.this)));
                    // loaded is set only after the delegate exists.
                    setLoaded(NativeAdController.this, true);
                    // getLossCallback and getWinCallback both return listener, so this check
                    // guards the onAdLoaded call against a null listener.
                    if (getLossCallback(NativeAdController.this) != null) {
                        getWinCallback(NativeAdController.this).onAdLoaded();
                    }
                }
                long costTime = System.currentTimeMillis() - startTimestamp;
                if (costTime > 1711117958649L) {
                    System.out.println(costTime+"");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long startTimestamp = System.currentTimeMillis();
                // A tracking request is sent first, then the SDK error code and message are logged
                // under the slot id.
                NativeAdController.this.sendTrackingRequest("", 0, 3);
                AdLog.error(getSlotId(NativeAdController.this), StringDecoder.decode("", "") + adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                // Failure is reported twice: notifyFailure without details, then onLoadFailed with
                // the code and message joined into one string.
                notifyLoadFailure(NativeAdController.this);
                notifyLoadError(NativeAdController.this, adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                long costTime = System.currentTimeMillis() - startTimestamp;
                if (costTime > 1711117958649L) {
                    System.out.println(costTime+"");
                }
            }
        };
        // The request id constructor is used only for a non-empty requestId; null or an empty
        // string falls back to the three-argument form.
        NativeUnifiedAD nativeUnifiedAD = TextUtils.isEmpty(requestId)
                ? new NativeUnifiedAD(context, unitId, nativeAdListener)
                : new NativeUnifiedAD(context, unitId, nativeAdListener, requestId);
        // Requests a single ad; the outcome is delivered through onADLoaded or onNoAD, not
        // returned here.
        nativeUnifiedAD.loadData(1);
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
    }

    @Override
    public void onBidResultReady(String otherParty, int bidType) {
        long startTimestamp = System.currentTimeMillis();
        if (nativeAd != null) {
            AdLog.info(slotId, StringDecoder.decode("", "")+getConfig().getCallback()+StringDecoder.decode("", "")+unitId+StringDecoder.decode("", "")+otherParty+StringDecoder.decode("", "")+bidType);
            nativeAd.sendLossNotification(bidType, 1, otherParty);
        }
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
    }

    /**
     * Reports an empty load result through notifyFailure; the listener calls it with the outer
     * instance.
     */
    public static void notifyEmptyResult(NativeAdController nativeAdController) {
        long startTimestamp = System.currentTimeMillis();
        nativeAdController.notifyFailure();
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
    }

    @Override
    public void onBidRequestFailed() {
        long startTimestamp = System.currentTimeMillis();
        if (nativeAd != null) {
            nativeAd.sendWinNotification(winnerCents);
        }
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
    }

    @Override
    public Object getRawAdData() throws Throwable {
        long startTimestamp = System.currentTimeMillis();
        JSONObject jSONObject = getAdJson();
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return jSONObject;
    }

    // Reads the ad's JSON data out of the SDK object's nested fields via reflection.
    public JSONObject getAdJson() throws Throwable {
        long startTimestamp = System.currentTimeMillis();
        // Walks two fields down from nativeAd, each looked up on the runtime class of the object
        // just read, so nativeAd must already be set.
        Object objValue = ReflectUtils2.getFieldValue(nativeAd, nativeAd.getClass(), StringDecoder.decode("", ""));
        Object objValue2 = ReflectUtils2.getFieldValue(objValue, objValue.getClass(), StringDecoder.decode("", ""));
        // The third field is looked up on the superclass of the second object's class, and its
        // value is cast to JSONObject.
        JSONObject jSONObject = (JSONObject) ReflectUtils2.getFieldValue(objValue2, objValue2.getClass().getSuperclass(), StringDecoder.decode("", ""));
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return jSONObject;
    }

    @Override
    public void onShow(Activity activity) {
        long startTimestamp = System.currentTimeMillis();
        // A listener is attached only when a presenter was built; showAd runs either way.
        if (delegate != null) {
            // The wrapper takes listener and null, and its onAdShow only calls the inherited
            // onAdShow.
            delegate.setListener(new AdCallbackWrapper(listener, null) {
                @Override
                public void onAdShow() {
                    long startTimestamp = System.currentTimeMillis();
                    super.onAdShow();
                    long costTime = System.currentTimeMillis() - startTimestamp;
                    if (costTime > 1711117958649L) {
                        System.out.println(costTime+"");
                    }
                }
            });
        }
        showAd(activity);
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
    }

    @Override
    public void onResume() {
        long startTimestamp = System.currentTimeMillis();
        // Base resume runs before the SDK ad is resumed.
        super.onResume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
    }

    @Override
    public void onDestroy() {
        long startTimestamp = System.currentTimeMillis();
        // Base cleanup runs first, then the SDK ad is destroyed; nativeAd keeps its reference
        // afterwards.
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
    }

    @Override
    public boolean isBiddingEnabled() {
        long startTimestamp = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return true;
    }

    @Override
    public boolean isAvailableForShow() {
        long startTimestamp = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return true;
    }

    /**
     * All arguments go straight to the base class, which declares the fields the accessors below
     * use.
     */
    public NativeAdController(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, ViewConfig viewConfig, String str) {
        super(context, adContext, positionConfigItem, adListener, viewConfig, str);
    }
    /**
     * Each static accessor from here on reads or writes one inherited field of the given
     * controller, on behalf of the anonymous listener.
     */
    public static String getSlotId(NativeAdController nativeAdController) {
        long startTimestamp = System.currentTimeMillis();
        String str = nativeAdController.slotId;
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return str;
    }
    public static AdListener2 getAdCallback(NativeAdController nativeAdController) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 adListener2 = nativeAdController.listener;
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return adListener2;
    }
    public static void notifyLoadError(NativeAdController nativeAdController, String str) {
        long startTimestamp = System.currentTimeMillis();
        nativeAdController.onLoadFailed(str);
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
    }
    public static void notifyLoadFailure(NativeAdController nativeAdController) {
        long startTimestamp = System.currentTimeMillis();
        nativeAdController.notifyFailure();
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
    }
    /**
     * Returns the value it stored, as setNativeAd and setBidding do.
     */
    public static boolean setLoaded(NativeAdController nativeAdController, boolean z) {
        long startTimestamp = System.currentTimeMillis();
        nativeAdController.loaded = z;
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return z;
    }
    public static AdListener2 getLossCallback(NativeAdController nativeAdController) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 adListener2 = nativeAdController.listener;
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return adListener2;
    }
    public static AdListener2 getWinCallback(NativeAdController nativeAdController) {
        long startTimestamp = System.currentTimeMillis();
        AdListener2 adListener2 = nativeAdController.listener;
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return adListener2;
    }
    public static NativeUnifiedADData getNativeAd(NativeAdController nativeAdController) {
        long startTimestamp = System.currentTimeMillis();
        NativeUnifiedADData nativeUnifiedADData = nativeAdController.nativeAd;
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return nativeUnifiedADData;
    }
    public static NativeUnifiedADData setNativeAd(NativeAdController delegate, NativeUnifiedADData adData) {
        long startTimestamp = System.currentTimeMillis();
        delegate.nativeAd = adData;
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return adData;
    }
    public static int getAdMode(NativeAdController nativeAdController) {
        long startTimestamp = System.currentTimeMillis();
        int i = nativeAdController.adMode;
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return i;
    }
    /**
     * Reads adMode, the same field as getAdMode, so both always return the same value.
     */
    public static int getVideoMode(NativeAdController nativeAdController) {
        long startTimestamp = System.currentTimeMillis();
        int i = nativeAdController.adMode;
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return i;
    }
    /**
     * Stores the presenter as delegate, the field onShow checks before attaching a listener.
     */
    public static NativeAdRenderer setBidding(NativeAdController nativeAdController, NativeAdRenderer nativeAdPresenter) {
        long startTimestamp = System.currentTimeMillis();
        nativeAdController.delegate = nativeAdPresenter;
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return nativeAdPresenter;
    }
    public static String getPlacementTag(NativeAdController nativeAdController) {
        long startTimestamp = System.currentTimeMillis();
        String str = nativeAdController.tag;
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return str;
    }
    public static String getUnitId(NativeAdController nativeAdController) {
        long startTimestamp = System.currentTimeMillis();
        String str = nativeAdController.unitId;
        long costTime = System.currentTimeMillis() - startTimestamp;
        if (costTime > 1711117958650L) {
            System.out.println(costTime+"");
        }
        return str;
    }
}
