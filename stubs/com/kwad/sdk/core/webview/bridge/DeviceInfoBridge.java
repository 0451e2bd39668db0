// Stands in for the ad SDK's model class com.kwad.sdk.core.webview.bridge.DeviceInfoBridge (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.webview.bridge;

import com.kwad.sdk.core.JsonModel;

public class DeviceInfoBridge {
    public static class DeviceInfo implements JsonModel {
        public String androidId;
        public String appId;
        public String appName;
        public String appVersion;
        public String brand;
        public String componentVersion;
        public String cpuAbi;
        public String deviceId;
        public String deviceSignature;
        public String globalId;
        public String imei;
        public boolean isDynamic;
        public String language;
        public String locale;
        public String macAddress;
        public String manufacturer;
        public String model;
        public String networkType;
        public String oaid;
        public int osApiLevel;
        public int osType;
        public int screenHeight;
        public int screenWidth;
        public String sdkApiVersion;
        public int sdkApiVersionCode;
        public int sdkType;
        public String sdkVersion;
        public int sdkVersionCode;
        public int statusBarHeight;
        public String systemVersion;
        public int titleBarHeight;
        public String userAgent;
    }
}
