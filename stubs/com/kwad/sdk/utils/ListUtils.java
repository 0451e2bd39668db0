// Stands in for the ad SDK's list helpers.
package com.kwad.sdk.utils;

import java.util.Collection;

public final class ListUtils {
    public static boolean isNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
