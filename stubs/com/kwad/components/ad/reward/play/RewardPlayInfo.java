// Stands in for the ad SDK's model class com.kwad.components.ad.reward.play.RewardPlayInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.reward.play;

import com.kwad.sdk.core.JsonModel;

public class RewardPlayInfo implements JsonModel {
    public long elapsedTime;
    public int playCount;
}
