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

/**
 * Registers the Baidu ad source with the loader manager at the app's start, as the other sources' initialisers do.
 * The key the source registers under is not in the tree (the others' is hidden), so it is left unset here.
 */
public class BaiduInitializer implements Initializer<Boolean> {

    public final MethodInfo buildSdkConfig() {
        MethodInfo config = new MethodInfo();
        config.targetClass = BaiduAdSource.class;
        config.returnClass = BaiduAdLoaderFactory.class;
        return config;
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdLoaderManager2.registerConfig(buildSdkConfig());
        return true;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
