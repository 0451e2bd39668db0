// Stand-in for the Kuaishou ad SDK's entry (com.kwad.sdk.api), not served by any registry: init keeps the options
// and succeeds; the load manager answers every load with one plain ad.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static KsLoadManager loadManager;

    /**
     * The config, and so its app id, goes unused here, unlike the real SDK, which starts with that
     * app id.
     */
    public static boolean init(Context context, SdkConfig config) {
        loadManager = new KsLoadManager(context.getApplicationContext());
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
