// Stands in for the ad SDK's model class com.kwad.sdk.core.response.model.AdProductInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class AdProductInfo implements JsonModel {
    public List<CouponInfo> couponList;
    public String icon;
    public String name;
    public String originPrice;
    public String price;
    public String rating;
    public AdProductInfo.SpikeInfo seckillInfo;
    public String volume;

    public static class SpikeInfo implements JsonModel {
        public long endTime;
        public int originalStock;
        public int soldStock;
    }
}
