/*
 * Runs as an androidx.startup Initializer. create builds a MethodInfo that names BaiduAdSource as
 * its target and BaiduAdLoaderFactory as its return class, with a signature from StringDecoder,
 * and registers it with AdLoaderManager2. dependencies is empty, so startup need not run any other
 * initialiser first.
 */
package com.talratra.guang.adsource.baidusource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdLoaderManager2;
import unnamed.BaiduAdLoaderFactory;
import unnamed.BaiduAdSource;
import unnamed.MethodInfo;
import unnamed.StringDecoder;

/**
 * Registers the Baidu ad source with the loader manager at the app's start, as the other sources' initialisers do,
 * under its (hidden) key.
 */
public class BaiduInitializer implements Initializer<Boolean> {

    /**
     * Builds a fresh MethodInfo on every call; nothing is cached.
     */
    public final MethodInfo buildSdkConfig() {
        MethodInfo config = new MethodInfo();
        config.signature = StringDecoder.decode("", "");
        config.targetClass = BaiduAdSource.class;
        config.returnClass = BaiduAdLoaderFactory.class;
        return config;
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        // If registration throws, the error leaves create; otherwise create reports true.
        AdLoaderManager2.registerConfig(buildSdkConfig());
        return true;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
