/*
 * Both entry points only write the module's code name and the config's platform to the log. No
 * content is requested. Nothing is passed to the host or its listener, and the activity, request
 * config and context arguments are not used.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ContentHost;
import unnamed.Logger3;
import unnamed.RequestConfig3;

/**
 * The CSJ content module: the app does not hold the CSJ content SDK, so, like the SDK's own {@code Default*}
 * modules, a load only logs.
 */
public class CsjModule extends BaseModule.DefaultBaseModule {
    public void load(Activity activity, RequestConfig3 source, ContentConfig config) {
        Logger3.log(codeName(), config.platform);
    }

    public void loadInfo(Context context, ContentHost host, ContentConfig config) {
        Logger3.log(codeName(), config.platform);
    }
}
