// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.pkg.PackageInfoParams (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.pkg;

import com.kwad.sdk.core.JsonModel;

public class PackageInfoParams implements JsonModel {
    public String packageName;
}
