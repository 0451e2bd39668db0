// Stands in for the ad SDK's argument checks.
package com.kwad.sdk.utils;

public final class ArgumentChecks {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
