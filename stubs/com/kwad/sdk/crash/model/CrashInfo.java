// Stands in for the ad SDK's model class com.kwad.sdk.crash.model.CrashInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.crash.model;

import com.kwad.sdk.core.JsonModel;

public class CrashInfo implements JsonModel {
    public int code;
    public String crashClass;
    public String crashMsg;
    public String message;
    public String processName;
    public int sdkType;
    public String threadName;
    public String version;
}
