// Stands in for one of the ad SDK's grouped config items (its keys are the SDK's own) and the model it holds.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.JsonModel;

public class InstallActivateReminderConfigItem {
    public static class InstallActivateReminderConfig implements JsonModel {
        public int noticeAppearTime;
        public int noticeContinueTime;
        public int noticeTotalCount;
        public int perAppNoticeCount;
    }
}
