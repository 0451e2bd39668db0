// Stands in for the ad SDK's model class com.kwad.components.ad.reward.model.params.RewardFlagParams (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.reward.model.params;

import com.kwad.sdk.core.JsonModel;

public class RewardFlagParams implements JsonModel {
    public boolean enabled;
}
