// Stand-in for the SensorsData analytics SDK entry point (com.sensorsdata.analytics.android.sdk), not served by any
// registry: events and properties are accepted and dropped; listeners are kept and never called.
package com.sensorsdata.analytics.android.sdk;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private final String anonymousId = UUID.randomUUID().toString();
    private final List<SAEventListener> listeners = new ArrayList<>();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void registerSuperProperties(JSONObject superProperties) {
    }

    public void profileSetOnce(JSONObject properties) {
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void removeEventListener(SAEventListener listener) {
        listeners.remove(listener);
    }

    public void flush() {
    }

    public String getAnonymousId() {
        return anonymousId;
    }
}
