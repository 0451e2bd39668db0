/*
 * Builds a MethodInfo descriptor that links AdSdkManager to DefaultAdLoaderFactory and hands it to
 * AdLoaderManager2 when androidx.startup calls create, which simply delegates to initSdk; no other
 * initializers must run first.
 */
package com.talratra.guang.adsource.csjsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdLoaderManager2;
import unnamed.AdSdkManager;
import unnamed.DefaultAdLoaderFactory;
import unnamed.MethodInfo;
import unnamed.StringDecoder;

public class CsjInitializer implements Initializer {

    /**
     * Registers the CSJ ad source configuration with the loader manager.
     */
    @NonNull
    public Boolean initSdk() {
        // A fresh descriptor is built on each call; its signature and method name come from
        // StringDecoder, and the modifiers value is passed through unchanged.
        MethodInfo config = new MethodInfo();
        config.signature = StringDecoder.decode("", "");
        config.targetClass = AdSdkManager.class;
        config.returnClass = DefaultAdLoaderFactory.class;
        config.modifiers = 30001;
        config.methodName = StringDecoder.decode("", "");
        AdLoaderManager2.registerConfig(config);
        return true;
    }

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        return initSdk();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
