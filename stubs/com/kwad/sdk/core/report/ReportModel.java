// Stands in for the ad SDK's model class com.kwad.sdk.core.report.ReportModel (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.JsonModel;

public class ReportModel implements JsonModel {
    public long creativeId;
    public long llsid;
    public int score;
    public String source;
    public int subScore;
}
