// Stands in for the ad SDK's storage paths: its disk cache in a folder of the app's cache directory.
package com.kwad.sdk.utils;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
    public static File getCacheDir(Context context) {
        return new File(context.getCacheDir(), "sdk_cache");
    }
}
