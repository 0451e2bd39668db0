// Stands in for the ad SDK's model class com.kwad.components.core.webview.tachikoma.reward.RewardTime (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.tachikoma.reward;

import com.kwad.sdk.core.JsonModel;

public class RewardTime implements JsonModel {
    public int rewardTime;
}
