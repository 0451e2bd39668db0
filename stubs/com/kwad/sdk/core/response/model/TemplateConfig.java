// Stands in for the ad SDK's model class com.kwad.sdk.core.response.model.TemplateConfig (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class TemplateConfig implements JsonModel {
    public String h5Checksum;
    public String h5Url;
    public String h5Version;
}
