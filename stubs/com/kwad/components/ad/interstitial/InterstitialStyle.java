// Stands in for the ad SDK's model class com.kwad.components.ad.interstitial.InterstitialStyle (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.interstitial;

import com.kwad.sdk.core.JsonModel;

public class InterstitialStyle {
    public static class Data implements JsonModel {
        public int count;
        public long timestamp;
    }
}
