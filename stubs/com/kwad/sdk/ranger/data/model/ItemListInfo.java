// Stands in for the ad SDK's model class com.kwad.sdk.ranger.data.model.ItemListInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.ranger.data.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class ItemListInfo implements JsonModel {
    public List<NameInfo> items;
}
