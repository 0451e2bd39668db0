/*
 * Module contract joining BaseModule, InfoLoader and ContentPageLauncher with an isAvailable flag.
 * DefaultLoadInfoModule reports itself unavailable, and both its showContent and loadInfo only log
 * a decoded message and time themselves.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.StringDecoder;
import unnamed.Logger3;
import unnamed.InfoLoader;
import unnamed.ContentPageLauncher;
import unnamed.RequestConfig3;
import unnamed.ContentHost;

public interface LoadInfoModule extends BaseModule, InfoLoader, ContentPageLauncher {

    boolean isAvailable();

    final class DefaultLoadInfoModule extends BaseModule.DefaultBaseModule implements LoadInfoModule {
        @Override
        public void showContent(final Activity activity, final RequestConfig3 requestConfig, final ContentConfig config) {
            final long startTime = System.currentTimeMillis();
            Logger3.log(StringDecoder.decode("", ""));
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958571L) {
                System.out.println(costTime + "");
            }
        }

        @Override
        public void loadInfo(final Context context, final ContentHost contentHost, final ContentConfig contentConfig) {
            final long startTime = System.currentTimeMillis();
            Logger3.log(StringDecoder.decode("", ""));
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958571L) {
                System.out.println(costTime + "");
            }
        }

        @Override
        public boolean isAvailable() {
            final long startTime = System.currentTimeMillis();
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958571L) {
                System.out.println(costTime + "");
            }
            return false;
        }
    }
}
