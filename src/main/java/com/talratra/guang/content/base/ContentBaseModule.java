/*
 * Supplies a module name and a fixed numeric code through the ModuleBase and PlainModule
 * contracts. Each method computes its value on every call and keeps no state between calls.
 */
package com.talratra.guang.content.base;

import com.talratra.guang.content.base.module.PlainModule;

import unnamed.ModuleBase;
import unnamed.StringDecoder;

public final class ContentBaseModule extends ModuleBase implements PlainModule {
    @Override
    public String codeName() {
        long startTime = System.currentTimeMillis();
        String name = StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958573L) {
            System.out.println(elapsed + "");
        }

        return name;
    }

    @Override
    public int getCode() {
        long startTime = System.currentTimeMillis();
        // The same constant, 3002, is returned on every call.
        int code = 3002;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958573L) {
            System.out.println(elapsed + "");
        }

        return code;
    }
}
