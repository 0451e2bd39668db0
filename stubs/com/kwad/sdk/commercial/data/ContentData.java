// Stands in for the ad SDK's model class com.kwad.sdk.commercial.data.ContentData (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.commercial.data;

import com.kwad.sdk.core.JsonModel;

public class ContentData implements JsonModel {
    public int count;
    public String desc;
    public String imageUrl;
    public int index;
    public int status;
    public String title;
    public String url;
}
