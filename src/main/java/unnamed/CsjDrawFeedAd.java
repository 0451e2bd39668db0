/*
 * Loads and shows a single draw-feed video ad through the Pangle TTAdNative SDK, on top of the
 * BaseAdLoader lifecycle. startLoad asks the SDK for ads with the slot from buildAdSlot. On
 * success the listener keeps the first ad, wraps it in a CsjNativeAd stored as the delegate and
 * reports onAdLoaded. On failure it calls notifyFailed twice, first with no argument and then with
 * a message. bindActivity and getExtraInfo then work on the stored drawFeedAd, so they assume a
 * load has succeeded. The static helpers give the anonymous SDK listener access to inherited
 * fields and failure methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.csjsource.CsjNativeAd;

import java.io.PrintStream;
import java.util.List;

import org.json.JSONObject;

public class CsjDrawFeedAd extends BaseAdLoader {
    /**
     * Set only in onDrawFeedAdLoad, to the first ad of a non-empty list; stays null until such a
     * load arrives.
     */
    public TTDrawFeedAd drawFeedAd;

    public CsjDrawFeedAd(Context context, AdContext request, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 listener, ViewConfig viewConfig, String codeId) {
        super(context, request, positionConfigItem, listener, viewConfig, codeId);
    }

    @Override
    public void release() {
        // Every method here times itself this way and prints the elapsed milliseconds only when
        // they exceed 1711117961901, so for ordinary call durations the print branch is skipped.
        long currentTimeMillis = System.currentTimeMillis();
        TTNativeAd tTDrawFeedAd = this.drawFeedAd;
        // The null check lets release run before a load or after an empty or failed one; the SDK
        // ad is destroyed before the base class releases its own state.
        if (tTDrawFeedAd != null) {
            tTDrawFeedAd.destroy();
        }
        super.release();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117961901L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void bindActivity(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null activity skips the download binding, but render still runs. A non-null activity
        // with no loaded ad throws a NullPointerException here.
        if (activity != null) {
            this.drawFeedAd.setActivityForDownloadApp(activity);
        }
        render();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117961901L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public AdView2 wrapView(AdView2 adView) {
        ViewGroup container;
        long currentTimeMillis = System.currentTimeMillis();
        AdView2 wrapView = super.wrapView(adView);
        // A result that is already a DrawVideoAdView is returned as is, with no gradient or text
        // color applied.
        if (wrapView instanceof DrawVideoAdView) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117961901L) {
                PrintStream printStream = System.out;
                printStream.println(currentTimeMillis2 + "");
            }
            return wrapView;
        }
        ViewConfig viewConfig = this.viewConfig;
        if (viewConfig == null) {
            container = null;
        } else {
            container = viewConfig.getContainer();
        }
        // With a container configured, the base wrapper is discarded and a new DrawVideoAdView
        // built on that container is returned instead. Without a container, or without a
        // viewConfig, the base result is returned.
        if (container != null) {
            DrawVideoAdView drawVideoAdView = new DrawVideoAdView(this.context, container);
            // Gradient colors come from getSizes and the text color from getType. A null sizes
            // value or a type of 0 leaves the matching setter uncalled.
            if (this.viewConfig.getSizes() != null) {
                drawVideoAdView.setGradientColors(this.viewConfig.getSizes());
            }
            if (this.viewConfig.getType() != 0) {
                drawVideoAdView.setTextColor(this.viewConfig.getType());
            }
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1711117961901L) {
                PrintStream printStream2 = System.out;
                printStream2.println(currentTimeMillis3 + "");
            }
            return drawVideoAdView;
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1711117961901L) {
            PrintStream printStream3 = System.out;
            printStream3.println(currentTimeMillis4 + "");
        }
        return wrapView;
    }

    // Reads the ad's extra info through nested private fields of the SDK object.
    @Override
    public Object getExtraInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Each step can throw if the named field or method is missing at runtime, and the cast
        // fails if the method result is not a JSONObject; callers must handle the declared
        // Throwable.
        Object field = ReflectUtils.reflect(this.drawFeedAd).field(StringDecoder.decode("", "")).get();
        Object obj = ReflectUtils.reflect(field).field(StringDecoder.decode("", "")).get();
        JSONObject jSONObject = (JSONObject) ReflectUtils.reflect(obj).method(StringDecoder.decode("", "")).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117961901L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
        return jSONObject;
    }

    @Override
    public void startLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        // The listener runs later, when the SDK answers. The elapsed time measured after this call
        // covers only issuing the request, not the load itself.
        this.createAdNative2().loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> adList) {
                long currentTimeMillis2 = System.currentTimeMillis();
                // A null or empty list counts as a failed load, not as a success with no ad.
                if (adList != null && !adList.isEmpty()) {
                    // Only the first ad is kept; any further ads in the list are dropped.
                    CsjDrawFeedAd.this.drawFeedAd = adList.get(0);
                    // Extras are handled and video interruption is enabled before the delegate is
                    // installed and onAdLoaded fires, so the listener is told only after the ad is
                    // fully set up.
                    CsjDrawFeedAd.this.handleExtraMap(CsjDrawFeedAd.this.drawFeedAd.getMediaExtraInfo());
                    CsjDrawFeedAd.this.drawFeedAd.setCanInterruptVideoPlay(true);
                    CsjDrawFeedAd csjDrawFeedAd = CsjDrawFeedAd.this;
                    CsjDrawFeedAd.setDelegate(csjDrawFeedAd, new CsjNativeAd(csjDrawFeedAd.drawFeedAd, CsjDrawFeedAd.getAdListener(csjDrawFeedAd), CsjDrawFeedAd.this));
                    // The listener field is read once for the null check and again for the call,
                    // both times through the static accessors.
                    if (CsjDrawFeedAd.getAdListenerForNull(CsjDrawFeedAd.this) != null) {
                        CsjDrawFeedAd.getAdListenerForLoaded(CsjDrawFeedAd.this).onAdLoaded();
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1711117961916L) {
                        PrintStream printStream = System.out;
                        printStream.println(currentTimeMillis3 + "");
                    }
                    return;
                }
                // Failure is reported by calling notifyFailed with no argument and then with a
                // message, in the same order as the onError path.
                CsjDrawFeedAd.onEmptyLoad(CsjDrawFeedAd.this);
                CsjDrawFeedAd.onEmptyError(CsjDrawFeedAd.this, StringDecoder.decode("", ""));
                long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis4 > 1711117961916L) {
                    PrintStream printStream2 = System.out;
                    printStream2.println(currentTimeMillis4 + "");
                }
            }

            @Override
            public void onError(int code, String message) {
                long currentTimeMillis2 = System.currentTimeMillis();
                CsjDrawFeedAd.onLoadFailed(CsjDrawFeedAd.this);
                // The message is the SDK error code, a decoded separator and the SDK's message
                // joined into one string.
                CsjDrawFeedAd.onLoadError(CsjDrawFeedAd.this, code + StringDecoder.decode("", "") + message);
                AdLogger.logError(CsjDrawFeedAd.getCodeId(CsjDrawFeedAd.this), StringDecoder.decode("", ""));
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1711117961916L) {
                    PrintStream printStream = System.out;
                    printStream.println(currentTimeMillis3 + "");
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117961901L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
    }

    /**
     * This and onEmptyLoad both just call notifyFailed() with no argument; they differ only in
     * which listener path calls them.
     */
    public static void onLoadFailed(CsjDrawFeedAd csjDrawFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        csjDrawFeedAd.notifyFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117961901L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
    }

    public static void onEmptyLoad(CsjDrawFeedAd csjDrawFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        csjDrawFeedAd.notifyFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117961901L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
    }

    /**
     * This and onEmptyError both forward their string unchanged to notifyFailed(String).
     */
    public static void onLoadError(CsjDrawFeedAd csjDrawFeedAd, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        csjDrawFeedAd.notifyFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117961901L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
    }

    public static void onEmptyError(CsjDrawFeedAd csjDrawFeedAd, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        csjDrawFeedAd.notifyFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117961901L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Writes the inherited delegate field and returns the same renderer, so a caller can assign it
     * and use it in one expression.
     */
    public static NativeAdRenderer setDelegate(CsjDrawFeedAd csjDrawFeedAd, NativeAdRenderer nativeAdRenderer) {
        long currentTimeMillis = System.currentTimeMillis();
        csjDrawFeedAd.delegate = nativeAdRenderer;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117961901L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
        return nativeAdRenderer;
    }

    public static String getCodeId(CsjDrawFeedAd csjDrawFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = csjDrawFeedAd.codeId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117961901L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * This accessor and the next two all read the same adListener field, each returning its value
     * at the moment of the call.
     */
    public static AdLoadListener getAdListener(CsjDrawFeedAd csjDrawFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadListener adEventListener = csjDrawFeedAd.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117961901L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
        return adEventListener;
    }

    public static AdLoadListener getAdListenerForNull(CsjDrawFeedAd csjDrawFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadListener adEventListener = csjDrawFeedAd.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117961901L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
        return adEventListener;
    }

    public static AdLoadListener getAdListenerForLoaded(CsjDrawFeedAd csjDrawFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadListener adEventListener = csjDrawFeedAd.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117961901L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
        return adEventListener;
    }

    @Override
    public String getPlacementId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Asks the SDK ad manager for a bidding token for the same slot startLoad would use, and
        // returns that token as the placement id.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot(), false, 9);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117961901L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + "");
        }
        return biddingToken;
    }
}
