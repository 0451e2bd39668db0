// Stands in for the ad SDK's model class com.kwad.sdk.commercial.report.CommercialReport (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.commercial.report;

import com.kwad.sdk.core.JsonModel;

public class CommercialReport implements JsonModel {
    public int category;
    public int code;
    public String detail;
    public String message;
    public int status;
}
