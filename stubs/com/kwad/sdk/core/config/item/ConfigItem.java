// Stands in for the ad SDK's config item: a key, its default value and the value a loaded config gives. Every item
package com.kwad.sdk.core.config.item;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// made is listed, so a config the SDK loads is read into all of them.
public abstract class ConfigItem<T> {
    private static final List<ConfigItem<?>> ITEMS = new ArrayList<>();

    private final String key;
    private final T defaultValue;
    private T value;

    protected ConfigItem(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        synchronized (ITEMS) {
            ITEMS.add(this);
        }
    }

    public String getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    protected abstract T read(JSONObject config);

    public static void loadAll(JSONObject config) {
        synchronized (ITEMS) {
            for (ConfigItem<?> item : ITEMS) {
                item.load(config);
            }
        }
    }

    private void load(JSONObject config) {
        value = config.has(key) ? read(config) : defaultValue;
    }
}
