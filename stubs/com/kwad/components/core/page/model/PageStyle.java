// Stands in for the ad SDK's model class com.kwad.components.core.page.model.PageStyle (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.page.model;

import com.kwad.sdk.core.JsonModel;

public class PageStyle implements JsonModel {
    public int adStyle;
    public int styleValue;
}
