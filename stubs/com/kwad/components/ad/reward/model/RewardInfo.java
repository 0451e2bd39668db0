// Stands in for the ad SDK's model class com.kwad.components.ad.reward.model.RewardInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.reward.model;

import com.kwad.sdk.core.JsonModel;

public class RewardInfo implements JsonModel {
    public int extraValue;
    public int value;
}
