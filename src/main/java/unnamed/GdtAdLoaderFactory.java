/*
 * Maps a source's ad type code to a new loader. Each call builds a fresh instance and passes all
 * six arguments through unchanged.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The GDT ad source's loader factory (registered by GdtInitializer): the loader of a source by its ad type. The type
 * codes follow the GDT table of AdSourceTypeMapping (2 splash, 3 and 4 feed, 5 and 6 reward, 8 and 10 interstitial).
 */
public class GdtAdLoaderFactory implements AdLoaderProvider2 {
    @Override
    public AdLoader createAdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item,
                                   AdListener2 listener, ViewConfig viewConfig, String positionId) {
        // A null item becomes -1, which falls to default and gives null, the same as an unlisted
        // code such as 7 or 9.
        switch (item != null ? item.getAdType() : -1) {
            case 2: return new SplashAdController(context, adContext, item, listener, viewConfig, positionId);
            case 3: return new NativeExpressAdLoader(context, adContext, item, listener, viewConfig, positionId);
            case 4: return new NativeAdController(context, adContext, item, listener, viewConfig, positionId);
            case 5: return new RewardVideoAdapter(context, adContext, item, listener, viewConfig, positionId);
            case 6: return new RewardVideoAdSource(context, adContext, item, listener, viewConfig, positionId);
            case 8: return new GdtInterstitialAd(context, adContext, item, listener, viewConfig, positionId);
            case 10: return new GdtInterstitialAdapter(context, adContext, item, listener, viewConfig, positionId);
            // Null means this factory has no loader for the code, so the caller has to handle a
            // null result.
            default: return null;
        }
    }
}
