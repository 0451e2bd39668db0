// Stands in for the ad SDK's model class com.kwad.components.core.record.model.DataRecord (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.record.model;

import com.kwad.sdk.core.JsonModel;

public class DataRecord implements JsonModel {
    public long checkTime;
    public long clickCount;
    public String extra;
    public String recordKey;
    public long showCount;
}
