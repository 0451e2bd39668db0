// Stands in for the ad SDK's model class com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.JsonModel;

public class CrashMonitorInfo implements JsonModel {
    public String appId;
    public String deviceBrand;
    public String deviceModel;
    public String networkType;
    public String osVersion;
    public String processName;
    public String sdkVersion;
}
