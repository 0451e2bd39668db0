// Stands in for the ad SDK's model class com.kwad.components.ad.splashscreen.local.SplashSkipViewModel (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.splashscreen.local;

import com.kwad.sdk.core.JsonModel;

public class SplashSkipViewModel implements JsonModel {
    public int skipSecond;
}
