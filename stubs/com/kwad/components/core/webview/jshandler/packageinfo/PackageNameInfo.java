// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.packageinfo.PackageNameInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.packageinfo;

import com.kwad.sdk.core.JsonModel;

public class PackageNameInfo implements JsonModel {
    public String packageName;
}
