/*
 * Common module contract: init with an Application and AdConfig2, context access, a code name and
 * a numeric code. DefaultBaseModule extends ModuleBase and supplies codeName and getCode for the
 * fallback modules that subclass it.
 */
package com.talratra.guang.content.base.module;

import android.app.Application;
import android.content.Context;

import unnamed.StringDecoder;
import unnamed.ModuleBase;
import unnamed.AdConfig2;

public interface BaseModule {
    void init(Application application, final AdConfig2 config);

    Context getApplicationContent();

    String codeName();

    int getCode();

    class DefaultBaseModule extends ModuleBase {

        @Override
        public String codeName() {
            final long startTime = System.currentTimeMillis();
            // Decoded again on every call rather than cached.
            final String str = StringDecoder.decode("", "");
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958570L) {
                System.out.println(costTime + "");
            }
            return str;
        }

        @Override
        public int getCode() {
            final long startTime = System.currentTimeMillis();
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1711117958570L) {
                System.out.println(costTime + "");
            }
            // None of the default modules shown override getCode, so they all report
            // Integer.MAX_VALUE.
            return Integer.MAX_VALUE;
        }
    }
}
