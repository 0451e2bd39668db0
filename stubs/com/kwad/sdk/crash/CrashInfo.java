// Stands in for the ad SDK's model class com.kwad.sdk.crash.CrashInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.crash;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class CrashInfo implements JsonModel {
    public List<String> extraList;
    public List<String> primaryList;
    public double ratio;
    public List<String> secondaryList;
}
