/*
 * Ad platform adapter that initialises KsAdSDK with the config's third-party app id and calls
 * afterInit only when that init reports success; a failed init is not retried here.
 */
package unnamed;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

/** The Kuaishou ad platform (registered by KuaishouInitializer): starts the Kuaishou SDK with the app's id. */
public class KuaishouAdSource extends AdContext {
    @Override
    public void initSdk(Context context, AdConfig config) {
        if (KsAdSDK.init(context, new SdkConfig.Builder().appId(config.getThirdAppId()).build())) {
            afterInit();
        }
    }

    @Override
    public int getPlatformId() {
        return 30003;
    }
}
