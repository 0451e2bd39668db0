// Stands in for the ad SDK's model class com.kwad.components.ad.splashscreen.SplashPreloadManager (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.splashscreen;

import com.kwad.sdk.core.JsonModel;

public class SplashPreloadManager {
    public static class PreLoadItem implements JsonModel {
        public long cacheTime;
        public long expiredTime;
        public String preloadId;
    }
}
