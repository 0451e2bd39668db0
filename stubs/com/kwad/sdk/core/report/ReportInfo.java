// Stands in for the ad SDK's model class com.kwad.sdk.core.report.ReportInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.JsonModel;

public class ReportInfo implements JsonModel {
    public String reportUrl;
}
