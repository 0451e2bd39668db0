// Stands in for the ad SDK's model class com.kwad.components.core.video.monitor.VideoMonitor (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.video.monitor;

import com.kwad.sdk.core.JsonModel;

public class VideoMonitor {
    public static class VideoResult implements JsonModel {
        public int code;
        public long creativeId;
        public String extraMsg;
        public long llsid;
        public String msg;
        public long photoId;
        public String videoUrl;
    }
}
