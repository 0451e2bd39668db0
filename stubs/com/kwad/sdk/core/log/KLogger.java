// Stands in for the ad SDK's logger: writes to Android's log.
package com.kwad.sdk.core.log;

import android.util.Log;

public final class KLogger {
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void printStackTrace(Throwable th) {
        Log.w("KLogger", th);
    }

    public static void printStackTraceOnly(Throwable th) {
        Log.w("KLogger", th);
    }
}
