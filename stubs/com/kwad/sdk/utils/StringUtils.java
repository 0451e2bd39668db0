// Stands in for the ad SDK's string helpers.
package com.kwad.sdk.utils;

import android.text.TextUtils;
import android.webkit.URLUtil;

public final class StringUtils {
    public static boolean isNullString(String s) {
        return TextUtils.isEmpty(s) || "null".equals(s);
    }

    public static boolean isInvalidUrl(String url) {
        return !URLUtil.isNetworkUrl(url);
    }
}
