// Stands in for the ad SDK's model class com.kwad.sdk.crash.online.monitor.model.CrashMonitorConfig (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.JsonModel;

public class CrashMonitorConfig implements JsonModel {
    public MonitorInfo monitorInfo;
}
