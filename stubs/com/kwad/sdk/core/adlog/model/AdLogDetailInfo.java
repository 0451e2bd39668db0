// Stands in for the ad SDK's model class com.kwad.sdk.core.adlog.model.AdLogDetailInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.adlog.model;

import com.kwad.sdk.core.JsonModel;

public class AdLogDetailInfo implements JsonModel {
    public int duration;
    public String message;
    public int retryCount;
    public int status;
    public int type;
}
