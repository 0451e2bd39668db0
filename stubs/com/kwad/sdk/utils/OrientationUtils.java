// Stands in for the ad SDK's orientation helper: whether the screen is in portrait.
package com.kwad.sdk.utils;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class OrientationUtils {
    public static boolean isOrientationPortrait() {
        return Resources.getSystem().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
