// Stands in for the ad SDK's model class com.kwad.components.ad.reward.check.RewardCheckMonitorInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.reward.check;

import com.kwad.sdk.core.JsonModel;

public class RewardCheckMonitorInfo implements JsonModel {
    public int checkType;
    public int code;
    public long creativeId;
    public long dataLoadInterval;
    public int enviType;
    public long posId;
    public int requestStatus;
}
