// Stands in for the ad SDK's list of MIME types its web views serve from a package: any named type.
package com.kwad.sdk.core.webview.resource.util;

import android.text.TextUtils;

public final class MimeTypes {
    public static boolean isSupported(String mimeType) {
        return !TextUtils.isEmpty(mimeType);
    }
}
