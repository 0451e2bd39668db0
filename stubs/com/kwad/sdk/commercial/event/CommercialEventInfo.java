// Stands in for the ad SDK's model class com.kwad.sdk.commercial.event.CommercialEventInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.commercial.event;

import com.kwad.sdk.core.JsonModel;

public class CommercialEventInfo implements JsonModel {
    public String eventAction;
    public String eventLabel;
}
