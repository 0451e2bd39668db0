// Stands in for the ad SDK's model class com.kwad.sdk.ads.imagelist.AdImageListInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.ads.imagelist;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class AdImageListInfo implements JsonModel {
    public List<AdImageListInfo.AdItemInfo> adItems;
    public List<String> imageUrls;

    public static class AdItemInfo implements JsonModel {
    }
}
