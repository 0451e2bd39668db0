/*
 * Module contract joining BaseModule and InfoLoader with a factory for ContentProvider.
 * DefaultLoaderModule returns a fresh DefaultProvider without logging, while its loadInfo only
 * logs and times itself.
 */
package com.talratra.guang.content.base.module;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.StringDecoder;
import unnamed.Logger3;
import unnamed.InfoLoader;
import unnamed.ContentProvider;
import unnamed.ContentHost;

public interface LoaderModule extends BaseModule, InfoLoader {

    ContentProvider createLoader(Context context, ContentHost contentHost, ContentConfig config);

    final class DefaultLoaderModule extends BaseModule.DefaultBaseModule implements LoaderModule {
        @Override
        public ContentProvider createLoader(final Context context, final ContentHost contentHost, final ContentConfig config) {
            final long startTime = System.currentTimeMillis();
            ContentProvider defaultProvider = new ContentProvider.DefaultProvider();
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958578L) {
                System.out.println(costTime + "");
            }
            return defaultProvider;
        }

        @Override
        public void loadInfo(final Context context, final ContentHost contentHost, final ContentConfig contentConfig) {
            final long startTime = System.currentTimeMillis();
            // contentHost and contentConfig are unused, so no info is delivered.
            Logger3.log(StringDecoder.decode("", ""));
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958578L) {
                System.out.println(costTime + "");
            }
        }
    }
}
