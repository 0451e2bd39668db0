package com.kwad.sdk.crash.model.message;

import com.kwad.sdk.core.JsonModel;

// Stands in for the ad SDK's model class com.kwad.sdk.crash.model.message.AnrReason (not served by any registry): the fields its JSON converters read and write.
public class AnrReason implements JsonModel {
    public String mLongMsg;
    public String mShortMsg;
    public String mTag;
}
