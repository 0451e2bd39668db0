// Stands in for the ad SDK's model class com.kwad.sdk.sdkinfo.model.SdkInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.sdkinfo.model;

import com.kwad.sdk.core.JsonModel;

public class SdkInfo implements JsonModel {
    public String sdkKey;
    public int sdkType;
    public String sdkVersion;
}
