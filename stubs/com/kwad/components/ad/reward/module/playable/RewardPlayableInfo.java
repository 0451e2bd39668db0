// Stands in for the ad SDK's model class com.kwad.components.ad.reward.module.playable.RewardPlayableInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.reward.module.playable;

import com.kwad.sdk.core.JsonModel;

public class RewardPlayableInfo implements JsonModel {
    public boolean enabled;
}
