// Stands in for the ad SDK's model class com.kwad.components.ad.fullscreen.model.FullscreenInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.fullscreen.model;

import com.kwad.sdk.core.JsonModel;

public class FullscreenInfo implements JsonModel {
    public long primaryValue;
    public int secondaryValue;
}
