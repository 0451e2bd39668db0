// Stands in for the ad SDK's model class com.kwad.components.ad.stats.report.action.model.AdActionStats (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.stats.report.action.model;

import com.kwad.sdk.core.JsonModel;

public class AdActionStats implements JsonModel {
    public int clickCount;
    public int showCount;
}
