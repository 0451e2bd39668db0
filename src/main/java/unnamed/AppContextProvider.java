package unnamed;

import android.app.Application;

import org.json.JSONObject;

// TEMP placeholder for the ads part's AppContextProvider (the members DeviceInfo and AesHelper call). Dropped at merge.
public interface AppContextProvider {
    Application getApplication();

    String getAppName();

    String getCustomDeviceId();

    boolean isDebug();

    boolean isAndroidIdBlocked();

    boolean isImeiBlocked();

    void report(JSONObject json);
}
