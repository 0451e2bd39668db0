/*
 * One test runs in order through the defaults after init, the overrides from one loaded object,
 * and the defaults again after an empty load.
 */
package com.kwad.sdk.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kwad.sdk.core.config.item.ConfigItem;

import org.json.JSONObject;
import org.junit.Test;

import unnamed.StringDecoder;

// CoreConfigs holds the SDK's settings with their defaults; a loaded config overrides the items it names. The keys
// are hidden strings, so a config names every item under the one key the decoder hands back.
public class CoreConfigsTest {
    @Test
    public void readsConfigOverDefaults() throws Exception {
        CoreConfigs.init();
        assertEquals(20, (int) CoreConfigs.intSetting1.getValue());
        assertEquals(50L << 20, (long) CoreConfigs.longSetting2.getValue());

        // The number 5 under the shared key reaches four item types, which read it as int 5,
        // string "5", float 5 and boolean true.
        ConfigItem.loadAll(new JSONObject().put(StringDecoder.decode("", ""), 5));
        assertEquals(5, (int) CoreConfigs.intSetting1.getValue());
        assertEquals("5", CoreConfigs.stringSetting1.getValue());
        assertEquals(5f, CoreConfigs.floatSetting1.getValue(), 0f);
        assertTrue(CoreConfigs.boolSetting8.getValue());

        // The empty load brings 20 back, so this item keeps nothing from the load before.
        ConfigItem.loadAll(new JSONObject());
        assertEquals(20, (int) CoreConfigs.intSetting1.getValue());
    }
}
