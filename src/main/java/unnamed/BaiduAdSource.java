/*
 * Starts the SDK with the given config's third-party app id; afterInit runs only after init has
 * returned without throwing.
 */
package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;

/** The Baidu ad platform (registered by BaiduInitializer): starts the Baidu SDK with the app's id. */
public class BaiduAdSource extends AdContext {
    @Override
    public void initSdk(Context context, AdConfig config) {
        new BDAdConfig.Builder().setAppsid(config.getThirdAppId()).build(context).init();
        afterInit();
    }
}
