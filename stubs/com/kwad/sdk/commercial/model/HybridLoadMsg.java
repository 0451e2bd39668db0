// Stands in for the ad SDK's model class com.kwad.sdk.commercial.model.HybridLoadMsg (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class HybridLoadMsg implements JsonModel {
    public String failReason;
    public int failState;
    public String h5Version;
    public String interval;
    public int loadType;
    public String packageUrl;
    public String sceneId;
    public int state;
    public String url;
}
