/*
 * Builds a BaiduContentManager as the page's content provider and hands it to the host's listener
 * with the config's channel ids. The host can then set up its tabs from those ids. loadInfo goes
 * through createLoader, so it makes a new provider on every call, and the module keeps none of
 * them.
 */
package com.talratra.guang.content.base.module;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.BaiduContentManager;
import unnamed.ContentHost;
import unnamed.ContentProvider;

/** The Baidu content module: a content page's feed comes from Baidu content (CPU), one tab per channel. */
public class BaiduModule extends BaseModule.DefaultBaseModule implements LoaderModule {
    @Override
    public ContentProvider createLoader(Context context, ContentHost contentHost, ContentConfig config) {
        return new BaiduContentManager(context, contentHost, config);
    }

    @Override
    public void loadInfo(Context context, ContentHost contentHost, ContentConfig contentConfig) {
        ContentProvider provider = createLoader(context, contentHost, contentConfig);
        contentHost.getListener().onTitlesLoaded(provider, contentConfig.channelIds);
    }
}
