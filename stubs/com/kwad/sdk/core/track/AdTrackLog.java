// Stands in for the ad SDK's model class com.kwad.sdk.core.track.AdTrackLog (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.track;

import com.kwad.sdk.core.JsonModel;

public class AdTrackLog implements JsonModel {
    public int adLiveComponentReady;
    public int adLiveSwitch;
    public int adTkLiveSwitch;
    public String apiSdkVersion;
    public int isPlugin;
    public int preLandingPageShowType;
    public int preLandingPageSwitch;
    public int rewardAdvanceSwitch;
    public int rewardDetailCallPositionY;
    public int rewardDetailStatusBarHeight;
    public int rewardSkipShowTime;
    public String sceneId;
    public int screenOrientation;
    public int serverCheckSwitch;
    public String templateId;
}
