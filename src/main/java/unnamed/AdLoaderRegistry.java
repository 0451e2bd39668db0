/*
 * Picks the Kuaishou loader class by the source's ad type and builds it with the same six
 * arguments; an unknown type or a null item gives null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The Kuaishou loaders by ad type. The type codes follow the Kuaishou table of AdSourceTypeMapping (1 reward, 2 feed,
 * 3 interstitial, 5 full-screen video, 6 splash, 7 interstitial video); the draw-video loader takes 4.
 */
public class AdLoaderRegistry {
    public static AdLoader create(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item,
                                  AdListener2 listener, ViewConfig viewConfig, String positionId) {
        // A null item maps to -1, which falls to the default branch, so getAdType is never called
        // on null.
        switch (item != null ? item.getAdType() : -1) {
            case 1: return new KsRewardVideoProvider(context, adContext, item, listener, viewConfig, positionId);
            case 2: return new KsNativeAdLoader(context, adContext, item, listener, viewConfig, positionId);
            case 3: return new InterstitialAdapter(context, adContext, item, listener, viewConfig, positionId);
            case 4: return new KsDrawAdLoader(context, adContext, item, listener, viewConfig, positionId);
            case 5: return new FullScreenVideoAdPresenter(context, adContext, item, listener, viewConfig, positionId);
            case 6: return new SplashAd(context, adContext, item, listener, viewConfig, positionId);
            case 7: return new FullScreenVideoAdAdapter(context, adContext, item, listener, viewConfig, positionId);
            // Any other code, such as 8, returns null instead of throwing, so the caller gets no
            // loader for that source.
            default: return null;
        }
    }
}
