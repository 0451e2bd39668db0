// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.app.JsAppInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.app;

import com.kwad.sdk.core.JsonModel;

public class JsAppInfo implements JsonModel {
    public String appName;
    public long fileSize;
    public String icon;
    public String md5;
    public String pkgName;
    public String tag;
    public String url;
    public String version;
    public int versionCode;
}
