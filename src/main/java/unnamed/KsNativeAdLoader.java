/*
 * Loads native ads through KsAdSDK for one slot and turns the result into calls on state inherited
 * from KsRewardBidAd. startLoad runs requestNativeAd through runIfLoaderReady. On an error the SDK
 * callback marks and reports it. On success it keeps the first ad, applies its media extras,
 * stores a NativeAdDelegate wrapper as the delegate and tells the listener the ad has loaded. The
 * static helpers take the loader as an argument and read or write its inherited slotId, delegate
 * and listener fields, which is how the anonymous callback reaches them through
 * KsNativeAdLoader.this.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsNativeAdLoader extends KsRewardBidAd {
    /**
     * Null until a load succeeds; getMediaExtraJson and the delegate both depend on it.
     */
    public KsNativeAd nativeAd;
    /**
     * Each resume defers to the inherited reloadIfNeeded and does nothing else.
     */
    @Override
    public void onResume(Activity activity) {
        long start_for_test = System.currentTimeMillis();
        reloadIfNeeded();
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961307L) {
            System.out.println((end_for_test - start_for_test));
        }
    }
    /**
     * All arguments go unchanged to KsRewardBidAd.
     */
    public KsNativeAdLoader(final Context context, final AdContext adRequest, final PositionConfigBean.PositionConfigItem item, final AdListener2 listener, final ViewConfig spreadLoadCallback, final String s) {
        super(context, adRequest, item, listener, spreadLoadCallback, s);
    }
    /**
     * The request starts only through runIfLoaderReady, which decides whether and when it runs.
     */
    @Override
    public void startLoad() {
        long start_for_test = System.currentTimeMillis();
        runIfLoaderReady(() -> requestNativeAd());
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961307L) {
            System.out.println((end_for_test - start_for_test));
        }
    }
    /**
     * Reads a declared field of the loaded ad's runtime class by reflection and returns it as
     * AdInfo. It throws NullPointerException before any ad has loaded, NoSuchFieldException if the
     * class lacks the named field, and ClassCastException if the value is not an AdInfo.
     */
    @Override
    public Object getMediaExtraJson() throws Throwable {
        long start_for_test = System.currentTimeMillis();
        Field field = nativeAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        // setAccessible lets the read succeed even when the field is not public.
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(this.nativeAd);
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961308L) {
            System.out.println((end_for_test - start_for_test));
        }
        return adInfo;
    }
    /**
     * Builds the request from the inherited buildScene; results arrive only through the anonymous
     * listener below.
     */
    private void requestNativeAd() {
        long start_for_test = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadNativeAd(buildScene().build(), new KsLoadManager.NativeAdListener() {
            // A load error marks the loader failed and reports the SDK code and message joined by
            // a decoded separator.
            @Override
            public void onError(final int code, final String message) {
                long start_for_test = System.currentTimeMillis();
                AdLog.w(KsNativeAdLoader.getSlotId(KsNativeAdLoader.this), StringDecoder.decode("", ""));
                KsNativeAdLoader.markLoadFailed(KsNativeAdLoader.this);
                KsNativeAdLoader.reportLoadFailure(KsNativeAdLoader.this, code + StringDecoder.decode("", "") + message);
                long end_for_test = System.currentTimeMillis();
                if (end_for_test - start_for_test > 1711117961307L) {
                    System.out.println((end_for_test - start_for_test));
                }
            }
            @Override
            public void onNativeAdLoad(@Nullable final List<KsNativeAd> list) {
                long start_for_test = System.currentTimeMillis();
                // A null list, an empty list or a null first entry counts as no fill and takes the
                // same markError and reportError path as a load error.
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    KsNativeAdLoader.markNoFill(KsNativeAdLoader.this);
                    KsNativeAdLoader.reportNoFill(KsNativeAdLoader.this, StringDecoder.decode("", ""));
                } else {
                    // Only the first ad is kept, and any further ads in the list are ignored.
                    KsNativeAdLoader.setNativeAd(KsNativeAdLoader.this, list.get(0));
                    // Extras are applied before the wrapper is built and onAdLoaded comes last, so
                    // the listener is told only after the loader is fully set up.
                    KsNativeAdLoader.this.applyExtras(KsNativeAdLoader.getNativeAd(KsNativeAdLoader.this).getMediaExtraInfo());
                    // The delegate wraps the ad together with the listener, which is what
                    // getSlotConfig returns.
                    KsNativeAdLoader.setAdWrapper(KsNativeAdLoader.this, new NativeAdDelegate(KsNativeAdLoader.getNativeAd(KsNativeAdLoader.this), KsNativeAdLoader.getSlotConfig(KsNativeAdLoader.this)));
                    // getLoadCallback and getShowCallback read the same listener field, so this
                    // check guards exactly the call that follows.
                    if (KsNativeAdLoader.getLoadCallback(KsNativeAdLoader.this) != null) {
                        KsNativeAdLoader.getShowCallback(KsNativeAdLoader.this).onAdLoaded();
                    }
                }
                long end_for_test = System.currentTimeMillis();
                if (end_for_test - start_for_test > 1711117961307L) {
                    System.out.println((end_for_test - start_for_test));
                }
            }
        });
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961308L) {
            System.out.println((end_for_test - start_for_test));
        }
    }
    /**
     * These static accessors take the loader explicitly and touch fields inherited from
     * KsRewardBidAd; the anonymous listener reaches that state through them.
     */
    public static String getSlotId(KsNativeAdLoader ksNativeAdLoader) {
        long start_for_test = System.currentTimeMillis();
        String str = ksNativeAdLoader.slotId;
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961308L) {
            System.out.println((end_for_test - start_for_test));
        }
        return str;
    }
    /**
     * Returns the ad it stored, so the call can be chained.
     */
    public static KsNativeAd setNativeAd(KsNativeAdLoader ksNativeAdLoader, KsNativeAd ksNativeAd) {
        long start_for_test = System.currentTimeMillis();
        ksNativeAdLoader.nativeAd = ksNativeAd;
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961308L) {
            System.out.println((end_for_test - start_for_test));
        }
        return ksNativeAd;
    }
    public static KsNativeAd getNativeAd(KsNativeAdLoader ksNativeAdLoader) {
        long start_for_test = System.currentTimeMillis();
        KsNativeAd ksNativeAd = ksNativeAdLoader.nativeAd;
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961308L) {
            System.out.println((end_for_test - start_for_test));
        }
        return ksNativeAd;
    }
    /**
     * Stores the renderer as the inherited delegate and returns it.
     */
    public static NativeAdRenderer<?> setAdWrapper(KsNativeAdLoader ksNativeAdLoader, NativeAdRenderer<?> adData2) {
        long start_for_test = System.currentTimeMillis();
        ksNativeAdLoader.delegate = adData2;
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961308L) {
            System.out.println((end_for_test - start_for_test));
        }
        return adData2;
    }
    public static AdLoadListener getLoadCallback(KsNativeAdLoader ksNativeAdLoader) {
        long start_for_test = System.currentTimeMillis();
        AdLoadListener adEventListener = ksNativeAdLoader.listener;
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961308L) {
            System.out.println((end_for_test - start_for_test));
        }
        return adEventListener;
    }
    /**
     * Returns the listener field, the same value as getLoadCallback and getShowCallback.
     */
    public static AdLoadListener getSlotConfig(KsNativeAdLoader ksNativeAdLoader) {
        long start_for_test = System.currentTimeMillis();
        AdLoadListener adEventListener = ksNativeAdLoader.listener;
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961308L) {
            System.out.println((end_for_test - start_for_test));
        }
        return adEventListener;
    }
    /**
     * Load failures and no-fill both end in markError, so the inherited state does not tell them
     * apart.
     */
    public static void markLoadFailed(KsNativeAdLoader ksNativeAdLoader) {
        long start_for_test = System.currentTimeMillis();
        ksNativeAdLoader.markError();
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961308L) {
            System.out.println((end_for_test - start_for_test));
        }
    }
    public static void reportLoadFailure(KsNativeAdLoader ksNativeAdLoader, String string) {
        long start_for_test = System.currentTimeMillis();
        ksNativeAdLoader.reportError(string);
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961308L) {
            System.out.println((end_for_test - start_for_test));
        }
    }
    public static AdLoadListener getShowCallback(KsNativeAdLoader ksNativeAdLoader) {
        long start_for_test = System.currentTimeMillis();
        AdLoadListener adEventListener = ksNativeAdLoader.listener;
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961308L) {
            System.out.println((end_for_test - start_for_test));
        }
        return adEventListener;
    }
    /**
     * Same as markLoadFailed: it only calls markError.
     */
    public static void markNoFill(KsNativeAdLoader ksNativeAdLoader) {
        long start_for_test = System.currentTimeMillis();
        ksNativeAdLoader.markError();
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961308L) {
            System.out.println((end_for_test - start_for_test));
        }
    }
    /**
     * Same as reportLoadFailure; only the message tells a no-fill report apart.
     */
    public static void reportNoFill(KsNativeAdLoader ksNativeAdLoader, String string) {
        long start_for_test = System.currentTimeMillis();
        ksNativeAdLoader.reportError(string);
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961308L) {
            System.out.println((end_for_test - start_for_test));
        }
    }
    /**
     * Answers true whether or not nativeAd has been set.
     */
    @Override
    public boolean isLoaded() {
        long start_for_test = System.currentTimeMillis();
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117961307L) {
            System.out.println((end_for_test - start_for_test));
        }
        return true;
    }
}
