// Stands in for the ad SDK's model class com.kwad.sdk.sdkinfo.model.AdInfo2 (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.sdkinfo.model;

import com.kwad.sdk.core.JsonModel;

public class AdInfo2 implements JsonModel {
    public long createTime;
    public long expireTime;
    public String extra;
    public String packageName;
    public String sdkVersion;
    public String stage;
    public long updateTime;
}
