/*
 * A reflective factory. createLoader looks up the class registered for a platform in
 * AdLoaderManager2.loaderClasses and instantiates it; create always returns null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Creates the platform entry ({@link AdContext}) of a registered ad source. */
public class FallbackLoaderFactory {
    /** The registered platform entry of {@code platform}, or null. */
    public static AdContext createLoader(String platform) {
        Class<? extends AdContext> type = AdLoaderManager2.loaderClasses.get(platform);
        if (type == null) {
            return null;
        }
        try {
            // newInstance needs an accessible no-argument constructor. Any failure, including an
            // exception from the constructor, is logged and gives null, as for an unknown
            // platform.
            return type.newInstance();
        } catch (Exception e) {
            AdLogger.error("FallbackLoaderFactory", e);
            return null;
        }
    }

    /** No loaders are made beyond the ad sources' own factories. */
    public static AdLoader create(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item,
                                  AdListener2 listener, ViewConfig viewConfig, String positionId) {
        return null;
    }
}
