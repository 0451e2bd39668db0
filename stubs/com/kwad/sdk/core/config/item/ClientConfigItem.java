// Stands in for the ad SDK's client config item: its value is a Config model read from the object under its key.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

public class ClientConfigItem extends ConfigItem<ClientConfigItem.Config> {
    public ClientConfigItem(String key) {
        super(key, new Config());
    }

    @Override
    protected Config read(JSONObject config) {
        Config value = new Config();
        value.parseJson(config.optJSONObject(getKey()));
        return value;
    }

    public static class Config implements JsonModel {
        public int primaryValue;
        public int secondaryValue;
    }
}
