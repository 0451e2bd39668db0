// Stands in for the ad SDK's model class com.kwad.sdk.core.request.model.TaskStat (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.JsonModel;

public class TaskStat implements JsonModel {
    public int adStyle;
    public int count;
    public int taskType;
    public long timestamp;
}
