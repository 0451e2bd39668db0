// Stands in for the ad SDK's model class com.kwad.sdk.core.adlog.model.AdLogStatusInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.adlog.model;

import com.kwad.sdk.core.JsonModel;

public class AdLogStatusInfo implements JsonModel {
    public int app;
    public String message;
    public int progress;
    public int retryCount;
    public int status;
    public long timestamp;
    public int totalSize;
    public int type;
}
