// Stands in for the ad SDK's model class com.kwad.sdk.local.ad.record.AdRecord (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.local.ad.record;

import com.kwad.sdk.core.JsonModel;

public class AdRecord implements JsonModel {
    public int count;
    public long timestamp;
}
