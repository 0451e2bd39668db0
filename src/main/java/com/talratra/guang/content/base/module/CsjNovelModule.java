/*
 * load only logs the module's code name and the config's platform. The activity and the
 * NovelAdSource are not used, and no content is loaded.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.Logger3;
import unnamed.NovelAdSource;

/**
 * The content module of a platform whose SDK the app does not hold: like the SDK's own {@code Default*}
 * modules, a load only logs.
 */
public class CsjNovelModule extends BaseModule.DefaultBaseModule {
    public void load(Activity activity, NovelAdSource source, ContentConfig config) {
        Logger3.log(codeName(), config.platform);
    }
}
