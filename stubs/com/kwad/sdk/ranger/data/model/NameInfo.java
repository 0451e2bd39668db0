// Stands in for the ad SDK's model class com.kwad.sdk.ranger.data.model.NameInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.ranger.data.model;

import com.kwad.sdk.core.JsonModel;

public class NameInfo implements JsonModel {
    public String alias;
    public String name;
}
