// Stands in for the ad SDK's model class com.kwad.sdk.commercial.model.CommercialInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class CommercialInfo implements JsonModel {
    public long creativeId;
    public String detail;
    public int errorCode;
    public String errorMsg;
    public String extraData;
    public String extraInfo;
    public long llsid;
    public String message;
    public long posId;
    public int status;
    public String templateId;
    public String templateVersion;
    public String url;
}
