/*
 * Chooses an AdLoader implementation from the position config's ad type, but only when the ad
 * context's source name equals one decoded constant. Otherwise it returns null, and it also
 * returns null for any ad type without a matching case, so callers must handle a null loader. Each
 * loader it builds receives the same six arguments unchanged: context, ad context, config item,
 * listener, view config and extra string.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory3 {
    public static AdLoader createLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item, AdListener2 adLoadListener, ViewConfig viewConfig, String extra) {
        String str;
        // A null adContext becomes an empty source name so that the equals check below still has a
        // string to call on.
        if (adContext != null) {
            str = adContext.getSourceName();
        } else {
            str = "";
        }
        // A missing item maps to -1, which matches no case, so the switch leaves loader null.
        int adType = item != null ? item.getAdType() : -1;
        AdLoader loader = null;
        if (str.equals(StringDecoder.decode("", ""))) {
            // Types 2 through 15 each map to the loader class carrying that number. For example,
            // adType 7 builds AdLoaderType7, while 1, 16 or -1 fall to default.
            switch (adType) {
                case 2:
                    loader = new AdLoaderType2(context, adContext, item, adLoadListener, viewConfig, extra);
                    break;
                case 3:
                    loader = new AdLoaderType3(context, adContext, item, adLoadListener, viewConfig, extra);
                    break;
                case 4:
                    loader = new AdLoaderType4(context, adContext, item, adLoadListener, viewConfig, extra);
                    break;
                case 5:
                    loader = new AdLoaderType5(context, adContext, item, adLoadListener, viewConfig, extra);
                    break;
                case 6:
                    loader = new AdLoaderType6(context, adContext, item, adLoadListener, viewConfig, extra);
                    break;
                case 7:
                    loader = new AdLoaderType7(context, adContext, item, adLoadListener, viewConfig, extra);
                    break;
                case 8:
                    loader = new AdLoaderType8(context, adContext, item, adLoadListener, viewConfig, extra);
                    break;
                case 9:
                    loader = new AdLoaderType9(context, adContext, item, adLoadListener, viewConfig, extra);
                    break;
                case 10:
                    loader = new AdLoaderType10(context, adContext, item, adLoadListener, viewConfig, extra);
                    break;
                case 11:
                    loader = new AdLoaderType11(context, adContext, item, adLoadListener, viewConfig, extra);
                    break;
                case 12:
                    loader = new AdLoaderType12(context, adContext, item, adLoadListener, viewConfig, extra);
                    break;
                case 13:
                    loader = new AdLoaderType13(context, adContext, item, adLoadListener, viewConfig, extra);
                    break;
                case 14:
                    loader = new AdLoaderType14(context, adContext, item, adLoadListener, viewConfig, extra);
                    break;
                case 15:
                    loader = new AdLoaderType15(context, adContext, item, adLoadListener, viewConfig, extra);
                    break;
                default:
                    break;
            }
        }
        // Null when the source name does not match or the type is outside 2 to 15.
        return loader;
    }
}
