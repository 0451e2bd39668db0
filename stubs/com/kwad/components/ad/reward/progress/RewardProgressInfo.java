// Stands in for the ad SDK's model class com.kwad.components.ad.reward.progress.RewardProgressInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.reward.progress;

import com.kwad.sdk.core.JsonModel;

public class RewardProgressInfo implements JsonModel {
    public long elapsedTime;
    public int progress;
}
