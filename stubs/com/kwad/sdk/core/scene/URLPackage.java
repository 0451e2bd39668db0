// Stands in for the ad SDK's model class com.kwad.sdk.core.scene.URLPackage (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.scene;

import com.kwad.sdk.core.JsonModel;

public class URLPackage implements JsonModel {
    public String identity;
    public int page;
}
