// Stands in for the ad SDK's model class com.kwad.sdk.commercial.monitor.StatusInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.commercial.monitor;

import com.kwad.sdk.core.JsonModel;

public class StatusInfo implements JsonModel {
    public int errorCode;
    public String errorMessage;
    public String host;
    public int status;
    public String url;
}
