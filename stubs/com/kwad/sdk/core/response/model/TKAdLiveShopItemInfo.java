// Stands in for the ad SDK's model class com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class TKAdLiveShopItemInfo implements JsonModel {
    public String imageUrl;
    public String itemId;
    public String price;
    public String title;
}
