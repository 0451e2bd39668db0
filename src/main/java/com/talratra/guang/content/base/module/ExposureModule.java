/*
 * Module contract joining BaseModule with ContentPageLauncher. DefaultExposureModule's showContent
 * only logs a decoded message and times itself; it launches no page.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.StringDecoder;
import unnamed.Logger3;
import unnamed.ContentPageLauncher;
import unnamed.RequestConfig3;

public interface ExposureModule extends BaseModule, ContentPageLauncher {

    final class DefaultExposureModule extends BaseModule.DefaultBaseModule implements ExposureModule {
        @Override
        public void showContent(final Activity activity, final RequestConfig3 requestConfig, final ContentConfig config) {
            final long startTime = System.currentTimeMillis();
            // activity, requestConfig and config are unused, so nothing is shown and nulls are
            // accepted.
            Logger3.log(StringDecoder.decode("", ""));
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958578L) {
                System.out.println(costTime + "");
            }
        }
    }
}
