// Stands in for the ad SDK's model class com.kwad.components.ad.reward.model.RewardCountInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.reward.model;

import com.kwad.sdk.core.JsonModel;

public class RewardCountInfo implements JsonModel {
    public int count;
    public long timestamp;
}
