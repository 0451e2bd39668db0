/*
 * Module contract joining BaseModule with ContentOpener. Its fallback implementation opens
 * nothing: openContent only logs a decoded message through Logger3 and times itself.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.StringDecoder;
import unnamed.NovelAdSource;
import unnamed.Logger3;
import unnamed.ContentOpener;

public interface ActivityShowModule extends BaseModule, ContentOpener {

    final class DefaultActivityShowModule extends BaseModule.DefaultBaseModule implements ActivityShowModule {
        @Override
        public void openContent(final Activity activity, final NovelAdSource novelAdSource, final ContentConfig config) {
            // activity, novelAdSource and config are all ignored, so null arguments cause no
            // failure here.
            final long startTime = System.currentTimeMillis();
            Logger3.log(StringDecoder.decode("", ""));
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958572L) {
                System.out.println(costTime + "");
            }
        }
    }
}
