// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.AppInfoHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class AppInfoHandler {
    public static class AppInfo implements JsonModel {
        public String appId;
        public String appName;
        public boolean autoDownload;
        public boolean autoInstall;
        public boolean autoOpen;
        public String deepLink;
        public String icon;
        public String introduction;
        public String marketUri;
        public String md5;
        public int packageSize;
        public String pkgName;
        public int type;
        public String url;
        public String version;
        public int versionCode;
    }

    public static class JsAppInfo implements JsonModel {
        public String appId;
        public String appName;
        public String appVersion;
        public String deviceId;
        public String globalId;
        public String language;
        public String locale;
        public String manufacturer;
        public String model;
        public int osApi;
        public int osType;
        public String osVersion;
        public int screenHeight;
        public int screenWidth;
        public String sdkApiVersion;
        public int sdkApiVersionCode;
        public int sdkType;
        public String sdkVersion;
        public int sdkVersionCode;
        public int statusBarHeight;
        public int titleBarHeight;
    }
}
