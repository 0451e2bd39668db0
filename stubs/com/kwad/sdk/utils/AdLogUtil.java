// Stands in for the ad SDK's ad-log helper: the SDK fills its macros into landing URLs (none here, the URL is kept),
package com.kwad.sdk.utils;

import android.content.Context;

// and the type of its report listener.
public final class AdLogUtil {
    public static String processUrl(Context context, String url, boolean clientProofreadTime) {
        return url;
    }

    public interface Listener {
    }
}
