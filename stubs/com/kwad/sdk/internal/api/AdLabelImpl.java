// Stands in for the ad SDK's model class com.kwad.sdk.internal.api.AdLabelImpl (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.JsonModel;

public class AdLabelImpl implements JsonModel {
    public String channel;
    public long cpmBidFloor;
    public String historyTitle;
    public String postTitle;
    public String prevTitle;
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;
}
