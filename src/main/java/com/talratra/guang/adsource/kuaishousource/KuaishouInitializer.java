/*
 * Registers a MethodInfo record that pairs KuaishouAdSource with KuaishouLoader, and does so at
 * app startup through the AndroidX Startup library. The startup runtime calls create, which builds
 * the record with buildConfig and passes it to AdLoaderManager2.registerConfig. Because
 * dependencies returns an empty list, no other initializer has to run before this one.
 */
package com.talratra.guang.adsource.kuaishousource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdLoaderManager2;
import unnamed.KuaishouAdSource;
import unnamed.KuaishouLoader;
import unnamed.MethodInfo;
import unnamed.StringDecoder;

public class KuaishouInitializer implements Initializer<Boolean> {

    /**
     * Builds a new MethodInfo on every call. It fills the method name and signature from
     * StringDecoder and fixes returnClass to KuaishouLoader and targetClass to KuaishouAdSource.
     */
    public final MethodInfo buildConfig() {
        long enterMethod = System.currentTimeMillis();
        MethodInfo adLoaderFactory = new MethodInfo();
        adLoaderFactory.methodName = StringDecoder.decode("", "");
        adLoaderFactory.returnClass = KuaishouLoader.class;
        adLoaderFactory.targetClass = KuaishouAdSource.class;
        adLoaderFactory.modifiers = 30003;
        adLoaderFactory.signature = StringDecoder.decode("", "");
        long duration = System.currentTimeMillis() - enterMethod;
        if (duration > 1711117961324L) {
            System.out.println(duration + "");
        }
        return adLoaderFactory;
    }

    /**
     * Returns TRUE unconditionally once registration returns. An exception thrown by
     * registerConfig propagates out of create to the startup runtime.
     */
    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        long enterMethod = System.currentTimeMillis();
        AdLoaderManager2.registerConfig(buildConfig());
        Boolean aBoolean = Boolean.TRUE;
        long duration = System.currentTimeMillis() - enterMethod;
        if (duration > 1711117961324L) {
            System.out.println(duration + "");
        }
        return aBoolean;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        long enterMethod = System.currentTimeMillis();
        // An empty list tells the runtime that nothing must be initialized ahead of this
        // component.
        List<Class<? extends Initializer<?>>> list = Collections.emptyList();
        long duration = System.currentTimeMillis() - enterMethod;
        if (duration > 1711117961324L) {
            System.out.println(duration + "");
        }
        return list;
    }

}
