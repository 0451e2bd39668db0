/*
 * Builds an ad loader for one ad placement by choosing a concrete class from the integer ad type
 * in the position config. The choice only happens if the ad context's type name passes two checks
 * against decoded strings. createAdLoader first rejects a context whose name fails the
 * case-insensitive check, logging an error and returning null. Otherwise it rereads the name and
 * type, picks a class in the switch, and logs either the chosen class name or the unmatched type.
 * Every loader it builds receives the caller's six arguments unchanged, so the listener, view
 * config and trace id pass straight through.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class DefaultAdLoaderFactory implements AdLoaderProvider2 {
    @Override
    public AdLoader createAdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem config, AdListener2 listener, ViewConfig viewConfig, String traceId) {
        // Start time for the elapsed-time check, which runs at both the early return and the
        // normal return.
        long itt = System.currentTimeMillis();
        String adTypeName = "";
        String cased = adContext != null? adContext.getAdTypeName(): "";
        int adType = -1;
        // plat holds the same value as adType but is only used in log messages, including the
        // early-reject path before adType is assigned.
        int plat = config != null? config.getAdType(): -1;
        // Wraps the trace id in the tag so every log line from one call can be grouped together.
        String logTag = StringDecoder.decode("", "") + traceId + StringDecoder.decode("", "");
        AdLogger.logInfo(logTag, StringDecoder.decode("", "") + cased + StringDecoder.decode("", "") + plat);
        AdLoader adLoader = null;
        // A case-insensitive gate: a non-matching type name is rejected before any loader class is
        // touched.
        if (!cased.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            AdLogger.logError(logTag, StringDecoder.decode("", "") + cased + StringDecoder.decode("", ""));
            long optTime = System.currentTimeMillis() - itt;
            // Elapsed milliseconds are printed only when they exceed the fixed threshold.
            if (optTime > 1711117961898L) {
                System.out.println(optTime+"");
            }
            return null;
        }
        if (adContext != null) {
            adTypeName = adContext.getAdTypeName();
        }
        if (config != null) {
            adType = config.getAdType();
        }
        // A second, case-sensitive name check; if it fails, the switch is skipped and adLoader
        // stays null.
        if (adTypeName.equals(StringDecoder.decode("", ""))) {
            // Each listed type maps to exactly one loader class. For example, a config whose
            // getAdType() returns 12 yields a SplashAdAdapter. The -1 from a null config, or an
            // unlisted value such as 3, falls to default and leaves adLoader null.
            switch (adType) {
                case 21: {
                    adLoader = new MixedAdLoader(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 16: {
                    adLoader = new ExpressNativeAd(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 8: {
                    adLoader = new CsjDrawFeedAd(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 17: {
                    adLoader = new InteractionAdLoader(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 25: {
                    adLoader = new TTFullScreenVideoLoader(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 12: {
                    adLoader = new SplashAdAdapter(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 2: {
                    adLoader = new RewardVideoAdapter3(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 1: {
                    adLoader = new ToutiaoBiddingAd(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 15: {
                    adLoader = new TTExpressAdWrapper(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 22: {
                    adLoader = new CustomAdLoader(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 23: {
                    adLoader = new AdPositionView(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 20: {
                    adLoader = new AppOpenAdLoader(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 7: {
                    adLoader = new CsjSplashAdLoader(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 27: {
                    adLoader = new FullScreenVideoAdapter2(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 6: {
                    adLoader = new NativeAdLoader(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 26: {
                    adLoader = new FullScreenVideoAdapter(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 5: {
                    adLoader = new CsjFullScreenAdAdapter(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                case 4: {
                    adLoader = new BaseAdAdapter(context, adContext, config, listener, viewConfig, traceId);
                    break;
                }
                default:
                    break;
            }
        }
        // A successful build is logged at info level with the class's simple name; no match is
        // logged only at debug level, together with the type number.
        if (adLoader != null) {
            AdLogger.logInfo(logTag, StringDecoder.decode("", "") + adLoader.getClass().getSimpleName());
        } else {
            AdLogger.logDebug(logTag, StringDecoder.decode("", "") + plat + StringDecoder.decode("", ""));
        }
        long optTime = System.currentTimeMillis() - itt;
        if (optTime > 1711117961898L) {
            System.out.println(optTime+"");
        }
        // The result may be null, so callers must check it before use.
        return adLoader;
    }
}
