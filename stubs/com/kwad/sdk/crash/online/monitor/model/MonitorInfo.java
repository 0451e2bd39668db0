// Stands in for the ad SDK's model class com.kwad.sdk.crash.online.monitor.model.MonitorInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class MonitorInfo implements JsonModel {
    public List<CrashMonitorInfo> crashMonitorInfos;
    public double doubleValue;
    public int intValue1;
    public int intValue2;
    public int intValue3;
    public List<String> strings1;
    public List<String> strings2;
    public List<String> strings3;
    public List<String> strings4;
}
