package com.kwad.components.ad.reward.model.params;

import com.kwad.sdk.core.JsonModel;

// Stands in for the ad SDK's model class com.kwad.components.ad.reward.model.params.RewardFlagParams (not served by any registry): the fields its JSON converters read and write.
public class RewardFlagParams implements JsonModel {
    public boolean enabled;
}
