// Stands in for the ad SDK's model class com.kwad.sdk.core.threads.ThreadStrategy (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.JsonModel;

public class ThreadStrategy implements JsonModel {
    public long interval;
    public int status;
    public int threadCount;
}
