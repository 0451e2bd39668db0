// Stands in for the ad SDK's model class com.kwad.sdk.commercial.event.CommercialEventDetail (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.commercial.event;

import com.kwad.sdk.core.JsonModel;

public class CommercialEventDetail implements JsonModel {
    public String detailKey;
    public String detailValue;
}
