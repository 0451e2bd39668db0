// Stands in for the ad SDK's model class com.kwad.sdk.internal.api.SplashExtraDataImpl (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.JsonModel;

public class SplashExtraDataImpl implements JsonModel {
    public boolean disableRotate;
    public boolean disableShake;
    public boolean disableSlide;
}
