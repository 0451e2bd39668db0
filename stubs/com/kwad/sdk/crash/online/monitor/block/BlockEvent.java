// Stands in for the ad SDK's model class com.kwad.sdk.crash.online.monitor.block.BlockEvent (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.crash.online.monitor.block;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.json.JsonParseable;
import java.util.List;

public class BlockEvent implements JsonModel {
    public long blockDuration;
    public long blockLoopInterval;
    public long blockTimeThreshold;
    public long calcBlockOverhead;
    public String currentActivity;
    public String processName;
    public List<BlockEvent.Snapshot> stackTraceSample;

    public static class Snapshot implements JsonParseable {
        public long duration;
        public boolean merged;
        public int repeatCount;
        public String stackTrace;
        public long time;
    }
}
