// Stands in for the ad SDK's model class com.kwad.components.ad.feed.monitor.FeedWebViewInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.JsonModel;

public class FeedWebViewInfo implements JsonModel {
    public long durationMs;
    public String event;
    public String sceneId;
    public int timeType;
    public String url;
}
