// Stands in for the ad SDK's model class com.kwad.sdk.kgeo.KGeoInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.kgeo;

import com.kwad.sdk.core.JsonModel;

public class KGeoInfo implements JsonModel {
    public double latitude;
    public double longitude;
    public int range;
    public int rate;
}
