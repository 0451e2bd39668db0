/*
 * Picks a loader class by the item's ad type and builds a new instance with the exact six
 * arguments it received, so every loader gets the caller's context, platform, item, listener, view
 * config and position id unchanged; no loader is cached or reused.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The Baidu ad source's loader factory (registered by BaiduInitializer): the loader of a source by its ad type. The
 * type codes follow the first table of AdSourceTypeMapping (3, 5 and 7 feed, 6 reward, 9 and 11 interstitial,
 * 10 banner, 12 full-screen video), each matched to the loader that declares that kind; the tree has no Baidu
 * splash loader (8).
 */
public class BaiduAdLoaderFactory implements AdLoaderProvider2 {
    @Override
    public AdLoader createAdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item,
                                   AdListener2 listener, ViewConfig viewConfig, String positionId) {
        // A null item is turned into -1 so it reaches the default branch. The caller then gets
        // null, as it does for type 8 and for any code not listed, and has to handle that.
        switch (item != null ? item.getAdType() : -1) {
            case 3: return new BaiduFeedAd2(context, adContext, item, listener, viewConfig, positionId);
            case 5: return new BaiduFeedAdSource(context, adContext, item, listener, viewConfig, positionId);
            case 6: return new RewardVideoLoader(context, adContext, item, listener, viewConfig, positionId);
            case 7: return new BaiduFeedAd3(context, adContext, item, listener, viewConfig, positionId);
            case 9: return new BaiduInterstitialAd(context, adContext, item, listener, viewConfig, positionId);
            case 10: return new BaiduBannerLoader(context, adContext, item, listener, viewConfig, positionId);
            case 11: return new BaiduFeedLoader(context, adContext, item, listener, viewConfig, positionId);
            case 12: return new BaiduFullScreenVideo(context, adContext, item, listener, viewConfig, positionId);
            default: return null;
        }
    }
}
