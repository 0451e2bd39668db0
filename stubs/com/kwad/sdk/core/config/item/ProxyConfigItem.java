// Stands in for the ad SDK's model class com.kwad.sdk.core.config.item.ProxyConfigItem (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.JsonModel;

public class ProxyConfigItem {
    public static class ConfigPairItem implements JsonModel {
        public String key;
        public String value;
    }
}
