// Stands in for the ad SDK's model class com.kwad.sdk.ranger.model.RangerInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.ranger.model;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.base.JsonParseable;
import java.util.List;

public class RangerInfo implements JsonModel {
    public String content;
    public boolean enabled;
    public RangerInfo nextInfo;
    public RangerInfo.RangerSubInfo subInfo;
    public String subtitle;
    public String title;

    public static class RangerInject implements JsonParseable {
        public String className;
        public String fieldName;
        public List<RangerInfo.RangerInject> injects;
        public List<String> paramTypes;
        public String targetName;
        public String targetPath;
        public String targetType;
    }

    public static class RangerItem implements JsonModel {
    }

    public static class RangerSubInfo implements JsonModel {
        public boolean enabled;
        public List<RangerInfo.RangerItem> items;
        public String name;
    }
}
