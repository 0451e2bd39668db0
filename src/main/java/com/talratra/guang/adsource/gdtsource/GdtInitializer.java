/*
 * Registers a MethodInfo descriptor linking GdtSplashProvider to GdtAdLoaderFactory with
 * AdLoaderManager2 when androidx.startup calls create. buildSdkConfig assembles the descriptor and
 * initSdk submits it, with no prerequisite initializers.
 */
package com.talratra.guang.adsource.gdtsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdLoaderManager2;
import unnamed.GdtAdLoaderFactory;
import unnamed.GdtSplashProvider;
import unnamed.MethodInfo;
import unnamed.StringDecoder;

public class GdtInitializer implements Initializer {


    public final MethodInfo buildSdkConfig() {
        // A new descriptor is made on every call, so each initSdk registers a distinct object; the
        // signature and method name are decoded strings, and the modifiers value passes through
        // unchanged.
        MethodInfo config = new MethodInfo();
        config.signature = StringDecoder.decode("", "");
        config.targetClass = GdtSplashProvider.class;
        config.returnClass = GdtAdLoaderFactory.class;
        config.modifiers = 30003;
        config.methodName = StringDecoder.decode("", "");
        return config;
    }

    /**
     * Registers the GDT ad source configuration with the loader manager.
     */
    @NonNull
    public Boolean initSdk(@NonNull Context context) {
        AdLoaderManager2.registerConfig(buildSdkConfig());
        return true;
    }

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        return initSdk(context);
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
