// Stands in for the ad SDK's model class com.kwad.sdk.core.response.model.PosInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class PosInfo implements JsonModel {
    public int adCount;
    public int adStyle;
    public long posId;
    public boolean preloadEnabled;
    public int screenOrientation;
    public long timeoutMillis;
}
