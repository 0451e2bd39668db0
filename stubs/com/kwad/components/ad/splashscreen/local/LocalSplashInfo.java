// Stands in for the ad SDK's model class com.kwad.components.ad.splashscreen.local.LocalSplashInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.splashscreen.local;

import com.kwad.sdk.core.JsonModel;

public class LocalSplashInfo implements JsonModel {
    public int count;
    public long timestamp;
}
