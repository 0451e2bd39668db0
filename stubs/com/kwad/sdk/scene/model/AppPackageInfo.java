// Stands in for the ad SDK's model class com.kwad.sdk.scene.model.AppPackageInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.scene.model;

import com.kwad.sdk.core.response.base.JsonParseable;

public class AppPackageInfo implements JsonParseable {
    public String appName;
    public String developerName;
    public boolean hasPermissionInfo;
    public int loadType;
    public int packageType;
    public String packageUrl;
    public String permissionUrl;
    public String privacyUrl;
    public String version;
}
