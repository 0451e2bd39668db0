// Stands in for the ad SDK's model class com.kwad.components.ad.feed.monitor.FeedErrorInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.JsonModel;

public class FeedErrorInfo implements JsonModel {
    public long feedType;
    public long materialType;
    public long width;
}
