// Stands in for the ad SDK's model class com.kwad.sdk.commercial.info.CommercialInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.commercial.info;

import com.kwad.sdk.core.JsonModel;

public class CommercialInfo implements JsonModel {
    public int adNum;
    public String adSource;
    public boolean hasDetail;
    public boolean hasLink;
    public String pageType;
    public String placement;
}
