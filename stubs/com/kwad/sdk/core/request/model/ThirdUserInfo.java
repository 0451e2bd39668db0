// Stands in for the ad SDK's model class com.kwad.sdk.core.request.model.ThirdUserInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.JsonModel;

public class ThirdUserInfo implements JsonModel {
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;
    public String thirdUserId;
    public String thirdUserName;
}
