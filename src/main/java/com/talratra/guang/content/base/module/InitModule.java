/*
 * Module contract joining BaseModule and ContentOpener with an isEnabled flag. DefaultInitModule
 * reports itself disabled, and its openContent only logs and times itself.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.StringDecoder;
import unnamed.NovelAdSource;
import unnamed.Logger3;
import unnamed.ContentOpener;

public interface InitModule extends BaseModule, ContentOpener {

    boolean isEnabled();

    final class DefaultInitModule extends BaseModule.DefaultBaseModule implements InitModule {

        @Override
        public void openContent(final Activity activity, final NovelAdSource novelAdSource, final ContentConfig config) {
            final long startTime = System.currentTimeMillis();
            Logger3.log(StringDecoder.decode("", ""));
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958575L) {
                System.out.println(costTime + "");
            }
        }

        /**
         * Always false, so a caller that checks isEnabled first never reaches openContent on this
         * fallback.
         */
        @Override
        public boolean isEnabled() {
            final long startTime = System.currentTimeMillis();
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958575L) {
                System.out.println(costTime + "");
            }
            return false;
        }
    }
}
