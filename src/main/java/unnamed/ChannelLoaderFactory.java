/*
 * Finds the loader factory registered for an ad context's exact class in AdLoaderManager2.configs
 * and makes a loader with it; with no context, no match, or a failed instantiation, create returns
 * null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Makes a source's loader through the loader factory its ad source registered with
 * {@link AdLoaderManager2#registerConfig} (the factory class of the entry whose platform class is the source's).
 */
public class ChannelLoaderFactory {
    public static AdLoader create(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item,
                                  AdListener2 listener, ViewConfig viewConfig, String positionId) {
        AdLoaderProvider2 factory = factoryOf(adContext);
        return factory != null ? factory.createAdLoader(context, adContext, item, listener, viewConfig, positionId) : null;
    }

    static AdLoaderProvider2 factoryOf(AdContext adContext) {
        if (adContext == null) {
            return null;
        }
        for (MethodInfo info : AdLoaderManager2.configs.values()) {
            // Classes are compared with ==, so a subclass of the registered target class does not
            // match; entries without a return class are skipped.
            if (info.targetClass == adContext.getClass() && info.returnClass != null) {
                try {
                    // A fresh factory is made on every call through newInstance, which needs an
                    // accessible no-arg constructor; if it throws, the error is logged and the
                    // search goes on to later entries.
                    return (AdLoaderProvider2) info.returnClass.newInstance();
                } catch (Exception e) {
                    AdLogger.error("ChannelLoaderFactory", e);
                }
            }
        }
        return null;
    }
}
