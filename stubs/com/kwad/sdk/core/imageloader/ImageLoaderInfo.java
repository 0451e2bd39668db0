// Stands in for the ad SDK's model class com.kwad.sdk.core.imageloader.ImageLoaderInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.imageloader;

import com.kwad.sdk.core.JsonModel;

public class ImageLoaderInfo implements JsonModel {
    public double duration;
    public int failedCount;
    public int successCount;
    public int totalCount;
}
