// Stands in for the ad SDK's model class com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.interstitial.report.realtime.model;

import com.kwad.sdk.core.JsonModel;

public class InterstitialRealTimeInfo implements JsonModel {
    public String materialUrl;
    public long monitorIndex;
    public long renderType;
}
