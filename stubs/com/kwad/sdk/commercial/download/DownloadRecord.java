// Stands in for the ad SDK's model class com.kwad.sdk.commercial.download.DownloadRecord (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.commercial.download;

import com.kwad.sdk.core.JsonModel;

public class DownloadRecord implements JsonModel {
    public long createTime;
    public String downloadId;
    public long downloadTime;
    public int errorCode;
    public String fileName;
    public String filePath;
    public long fileSize;
    public String mimeType;
    public int retryCount;
    public int status;
    public String url;
}
