// Stands in for the ad SDK's model class com.kwad.sdk.ranger.RangerConfig (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.ranger;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.ranger.info.RangerInfo;
import java.util.List;

public class RangerConfig implements JsonModel {
    public long byteCount;
    public List<RangerConfig.RangerConfigItem> configItems;
    public long funcSwitch;
    public List<RangerInfo> infos;
    public double sampleRate;
    public List<String> stringList;

    public static class RangerConfigItem implements JsonModel {
        public String key;
        public String value;
    }
}
