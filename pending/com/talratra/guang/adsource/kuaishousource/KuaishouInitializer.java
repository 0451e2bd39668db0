package com.talratra.guang.adsource.kuaishousource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdLoaderFactory;
import unnamed.AdLoaderManager2;
import unnamed.KuaishouAdSource;
import unnamed.KuaishouLoader;
import unnamed.StringDecoder;

public class KuaishouInitializer implements Initializer<Boolean> {

    public final AdLoaderFactory buildConfig() {
        long enterMethod = System.currentTimeMillis();
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory();
        adLoaderFactory.sourceName = StringDecoder.decode("", "");
        adLoaderFactory.loaderClass = KuaishouLoader.class;
        adLoaderFactory.adSourceClass = KuaishouAdSource.class;
        adLoaderFactory.sourceType = 30003;
        adLoaderFactory.sourceKey = StringDecoder.decode("", "");
        long duration = System.currentTimeMillis() - enterMethod;
        if (duration > 1711117961324L) {
            System.out.println(duration + "");
        }
        return adLoaderFactory;
    }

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
        List<Class<? extends Initializer<?>>> list = Collections.emptyList();
        long duration = System.currentTimeMillis() - enterMethod;
        if (duration > 1711117961324L) {
            System.out.println(duration + "");
        }
        return list;
    }

}
