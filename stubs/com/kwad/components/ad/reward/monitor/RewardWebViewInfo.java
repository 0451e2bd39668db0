// Stands in for the ad SDK's model class com.kwad.components.ad.reward.monitor.RewardWebViewInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.reward.monitor;

import com.kwad.sdk.core.JsonModel;

public class RewardWebViewInfo implements JsonModel {
    public long durationMs;
    public String event;
    public String pageType;
    public String sceneId;
    public String source;
    public int status;
    public int timeType;
    public String url;
}
