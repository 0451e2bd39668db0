// Stands in for the ad SDK's model class com.kwad.sdk.module.ad.AdImageListInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.module.ad;

import com.kwad.sdk.core.JsonModel;

public class AdImageListInfo {
    public static class AdItemInfo implements JsonModel {
        public String subText;
        public String text;
    }
}
