// Stands in for the ad SDK's layout of downloaded web packages: a folder per package in the app's files, with its
package com.kwad.sdk.core.webview.resource.util;

import android.content.Context;

import java.io.File;

// manifest beside the folder.
public final class PackagePaths {
    public static String getPackageDir(Context context, String packageName) {
        return new File(new File(context.getFilesDir(), "web_packages"), packageName).getPath();
    }

    public static String getManifestPath(Context context, String packageName) {
        return getPackageDir(context, packageName) + ".json";
    }
}
