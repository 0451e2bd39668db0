package com.kwad.components.ad.interstitial.core;

import com.kwad.sdk.core.JsonModel;

// Stands in for the ad SDK's model class com.kwad.components.ad.interstitial.core.InterstitialCoreInfo (not served by any registry): the fields its JSON converters read and write.
public class InterstitialCoreInfo implements JsonModel {
    public int primaryCount;
    public int secondaryCount;
    public long time;
}
