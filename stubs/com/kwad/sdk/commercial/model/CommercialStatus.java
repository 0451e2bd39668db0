// Stands in for the ad SDK's model class com.kwad.sdk.commercial.model.CommercialStatus (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class CommercialStatus implements JsonModel {
    public String extra;
    public String info;
    public int status;
    public String url;
}
