// Stands in for the ad SDK's model class com.kwad.sdk.core.adlog.model.AdLogCounter (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.adlog.model;

import com.kwad.sdk.core.JsonModel;

public class AdLogCounter implements JsonModel {
    public int count;
    public boolean enabled;
    public int limit;
    public long timestamp;
}
