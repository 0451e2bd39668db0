// Stands in for the ad SDK's web package reporting (no reports are sent) and its load record.
package com.kwad.sdk.core.webview.resource.util;

import com.kwad.sdk.packages.model.AppPackageInfo;

public final class ResourceReporter {
    public static void reportStatus(AppPackageInfo info, int status) {
    }

    public static void reportResult(AppPackageInfo info, int result, int type, String message) {
    }

    public static class LoadRecord {
        public String msg;
    }
}
