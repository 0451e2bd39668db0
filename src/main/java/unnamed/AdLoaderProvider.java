/*
 * Builds an ad loader only when the request's source name matches one fixed name, ignoring case;
 * any other source is logged as a warning and yields null. Construction goes to AdLoaderFactory3,
 * and each outcome is logged under a key built around posIdAlias.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * ad loader provider
 */
public class AdLoaderProvider implements AdLoaderProvider2 {

    public static final String LOG_TAG = StringDecoder.decode("", "");

    @Override
    public AdLoader createAdLoader(Context context,
                          AdContext adRequest,
                          PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdListener2 listener, ViewConfig adDownloadCallback,
                          String posIdAlias) {

        long a = System.currentTimeMillis();
        AdLoader loader = null;

        // A null adRequest leaves the source name empty, and a null positionConfigItem keeps
        // adType at -1. Both defaults feed only the logs and the source check.
        String adDataSource = "";
        if (adRequest != null) {
            adDataSource = adRequest.getSourceName();
        }

        int adType = -1;
        if (positionConfigItem != null) {
            adType = positionConfigItem.getAdType();
        }
        String logKey = StringDecoder.decode("", "") + posIdAlias + StringDecoder.decode("", "");

        AdLog.info(logKey, StringDecoder.decode("", "") + adDataSource + StringDecoder.decode("", "") + adType);
        // 只处理指定数据源的广告
        if (!adDataSource.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            AdLog.warn(logKey, StringDecoder.decode("", "") + adDataSource + StringDecoder.decode("", ""));
        } else {
            loader = AdLoaderFactory3.createLoader(context, adRequest, positionConfigItem, listener, adDownloadCallback, posIdAlias);
            // The factory may return null; this is logged as an error with the ad type and
            // returned to the caller.
            if (loader != null) {
                AdLog.info(logKey, StringDecoder.decode("", "") + loader.getClass().getSimpleName());
            } else {
                AdLog.error(logKey, StringDecoder.decode("", "") + adType + StringDecoder.decode("", ""));
            }
        }
        // Elapsed milliseconds are printed only above the fixed constant b.
        long b = 1711117958720L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }
        return loader;
    }

   public AdLoaderProvider() {
    }
}
