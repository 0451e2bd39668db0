// Stands in for the ad SDK's model class com.kwad.sdk.core.threads.ThreadConfig (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.JsonModel;

public class ThreadConfig implements JsonModel {
    public int coreSize;
    public long delay;
    public long interval;
    public long keepAliveTime;
    public int maxSize;
    public String poolName;
    public int priority;
    public int queueSize;
    public int retryCount;
    public int threshold;
    public long timeout;
}
