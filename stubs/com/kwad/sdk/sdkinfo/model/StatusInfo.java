// Stands in for the ad SDK's model class com.kwad.sdk.sdkinfo.model.StatusInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.sdkinfo.model;

import com.kwad.sdk.core.JsonModel;

public class StatusInfo implements JsonModel {
    public String code;
    public String detail;
    public String extra;
    public String message;
    public String reason;
    public int status;
}
