// Stands in for the ad SDK's model class com.kwad.components.ad.interstitial.core.InterstitialCoreInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.interstitial.core;

import com.kwad.sdk.core.JsonModel;

public class InterstitialCoreInfo implements JsonModel {
    public int primaryCount;
    public int secondaryCount;
    public long time;
}
