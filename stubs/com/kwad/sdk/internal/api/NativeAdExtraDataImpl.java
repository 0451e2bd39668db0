// Stands in for the ad SDK's model class com.kwad.sdk.internal.api.NativeAdExtraDataImpl (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.JsonModel;

public class NativeAdExtraDataImpl implements JsonModel {
    public boolean enableShake;
    public int showLiveStatus;
    public int showLiveStyle;
}
