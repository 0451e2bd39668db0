// Stands in for the ad SDK's model class com.kwad.components.ad.reward.extra.model.RewardInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.reward.extra.model;

import com.kwad.sdk.core.JsonModel;

public class RewardInfo implements JsonModel {
    public String content;
}
