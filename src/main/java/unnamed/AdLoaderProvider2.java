/*
 * Each default method falls through to the other name, so a factory overrides whichever one it
 * uses and callers may call either; createAdLoader passes all six arguments to createLoader
 * unchanged.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * An ad source's loader factory: makes the loader for one of its sources. The factories name the method
 * differently; each overrides one of the two.
 */
public interface AdLoaderProvider2 {
    default AdLoader createAdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item,
                                    AdListener2 listener, ViewConfig viewConfig, String positionId) {
        return createLoader(context, adContext, item, listener, viewConfig, positionId);
    }

    default AdLoader createLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item,
                                  AdListener2 listener, ViewConfig viewConfig, String positionId) {
        // A factory overriding neither method gets null here, so it makes no loader.
        return null;
    }
}
