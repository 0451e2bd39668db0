// Stands in for the ad SDK's record of its last ad push: none has been shown.
package com.kwad.sdk.utils;

public final class PushTimeUtils {
    public static long getLastPushTime() {
        return 0L;
    }
}
