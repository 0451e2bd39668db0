// Stands in for the ad SDK's model class com.kwad.sdk.commercial.event.model.CommercialEventParams (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.commercial.event.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class CommercialEventParams implements JsonModel {
    public List<String> paramList;
}
