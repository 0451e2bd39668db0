// Stands in for the ad SDK's model class com.kwad.sdk.sdkinfo.model.AdInfoList (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.sdkinfo.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class AdInfoList implements JsonModel {
    public List<AdInfo2> list;
}
