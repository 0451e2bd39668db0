// Stands in for the ad SDK's model class com.kwad.components.ad.adbit.AdBid (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.adbit;

import com.kwad.sdk.core.JsonModel;

public class AdBid implements JsonModel {
    public int bidEcpm;
    public long creativeId;
    public long ecpm;
    public String materialId;
    public String winNoticeUrl;
}
