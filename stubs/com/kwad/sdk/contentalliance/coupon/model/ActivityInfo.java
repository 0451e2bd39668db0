// Stands in for the ad SDK's model class com.kwad.sdk.contentalliance.coupon.model.ActivityInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.contentalliance.coupon.model;

import com.kwad.sdk.core.JsonModel;

public class ActivityInfo implements JsonModel {
    public int actTypeId;
    public int sceneTypeId;
}
