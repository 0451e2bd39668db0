// Stands in for the ad SDK's model class com.kwad.sdk.crash.model.message.AnrReason (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.crash.model.message;

import com.kwad.sdk.core.JsonModel;

public class AnrReason implements JsonModel {
    public String mLongMsg;
    public String mShortMsg;
    public String mTag;
}
