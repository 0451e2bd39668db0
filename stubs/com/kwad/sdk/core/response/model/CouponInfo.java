// Stands in for the ad SDK's model class com.kwad.sdk.core.response.model.CouponInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class CouponInfo implements JsonModel {
    public String displayActionWords;
    public String displayBase;
    public String displayDiscount;
    public String displayName;
    public String displayTitle;
    public String displayType;
    public String displayValue;
}
