// Stands in for the ad SDK's web package description.
package com.kwad.sdk.packages.model;

public class AppPackageInfo {
    public String packageId;
    public String packageName;
    public String packageUrl;
    public String downloadPath;
    public long downloadStartTime;

    public void setDownloadStartTime(long time) {
        downloadStartTime = time;
    }
}
