/*
 * Creates an ad loader for a position only when the ad context's source name matches one expected
 * name. Otherwise it logs a warning and returns null. A matching request goes to
 * AdLoaderRegistry.create, and the result is logged under a tag built from the position id: the
 * loader's class name, or an error that includes the ad type.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

@SuppressWarnings("all")
public class AdLoaderFactory implements AdLoaderProvider2 {

    @Override public AdLoader createLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item, AdListener2 listener, ViewConfig config, String positionId) {
        long startTime = System.currentTimeMillis();

        // The empty name and the -1 type are defaults that keep the comparison and the logs
        // working when adContext or item is null.
        String adName = "";
        if (adContext != null) {
            adName = adContext.getSourceName();
        }
        int adType = -1;
        if (item != null) {
            adType = item.getAdType();
        }
        String logTag = StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "");
        AdLogger.log(logTag,
                StringDecoder.decode("", "") + adName + StringDecoder.decode("", "") + adType
        );

        // Letter case is ignored when comparing the source name, and a null adContext reaches this
        // check with the empty default.
        if (!adName.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            AdLogger.logWarn(logTag,
                    StringDecoder.decode("", "") + adName + StringDecoder.decode("", ""));
            // Elapsed time is printed only above the fixed threshold, both here and before the
            // normal return.
            long time = System.currentTimeMillis() - startTime;
            if (time > 1711117961302L) {
                System.out.println( time + "");
            }
            return null;
        }

        // The registry may return null, which is logged as an error and still passed back to the
        // caller.
        AdLoader loader = AdLoaderRegistry.create(context, adContext, item, listener, config, positionId);
        if (loader != null) {
            AdLogger.log(logTag,
                    StringDecoder.decode("", "") + loader.getClass().getSimpleName()
            );
        } else {
            AdLogger.logError(logTag,
                    StringDecoder.decode("", "") + adType + StringDecoder.decode("", "")
            );
        }
        long time = System.currentTimeMillis() - startTime;
        if (time > 1711117961302L) {
            System.out.println( time + "");
        }
        return loader;
    }
}
