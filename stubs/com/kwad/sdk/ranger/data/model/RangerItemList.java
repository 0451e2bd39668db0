// Stands in for the ad SDK's model class com.kwad.sdk.ranger.data.model.RangerItemList (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.ranger.data.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class RangerItemList implements JsonModel {
    public List<RangerListItem> items;
    public int type;
}
