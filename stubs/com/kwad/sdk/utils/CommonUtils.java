// Stands in for the ad SDK's common helpers: a throwable's stack trace as text.
package com.kwad.sdk.utils;

import android.util.Log;

public final class CommonUtils {
    public static String throwableToString(Throwable th) {
        return Log.getStackTraceString(th);
    }

    public static String stackTraceOf(Throwable th) {
        return Log.getStackTraceString(th);
    }
}
