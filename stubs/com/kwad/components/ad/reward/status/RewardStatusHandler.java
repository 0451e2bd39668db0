// Stands in for the ad SDK's model class com.kwad.components.ad.reward.status.RewardStatusHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.reward.status;

import com.kwad.sdk.core.JsonModel;

public class RewardStatusHandler {
    public static class StatusData implements JsonModel {
        public int status;
    }
}
