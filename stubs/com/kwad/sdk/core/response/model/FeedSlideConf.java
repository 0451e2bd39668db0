// Stands in for the ad SDK's model class com.kwad.sdk.core.response.model.FeedSlideConf (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class FeedSlideConf implements JsonModel {
    public int maxRange;
    public int minRange;
}
