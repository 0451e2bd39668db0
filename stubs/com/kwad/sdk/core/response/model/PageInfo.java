// Stands in for the ad SDK's model class com.kwad.sdk.core.response.model.PageInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class PageInfo implements JsonModel {
    public int pageType;
}
