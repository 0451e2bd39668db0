package com.kwad.components.ad.reward.progress;

import com.kwad.sdk.core.JsonModel;

// Stands in for the ad SDK's model class com.kwad.components.ad.reward.progress.RewardProgressInfo (not served by any registry): the fields its JSON converters read and write.
public class RewardProgressInfo implements JsonModel {
    public long elapsedTime;
    public int progress;
}
