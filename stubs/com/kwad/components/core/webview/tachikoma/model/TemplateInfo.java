// Stands in for the ad SDK's model class com.kwad.components.core.webview.tachikoma.model.TemplateInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

public class TemplateInfo implements JsonModel {
    public String content;
}
