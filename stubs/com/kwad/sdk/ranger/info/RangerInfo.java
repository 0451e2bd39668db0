package com.kwad.sdk.ranger.info;

import com.kwad.sdk.core.JsonModel;

// Stands in for the ad SDK's model class com.kwad.sdk.ranger.info.RangerInfo (not served by any registry): the fields its JSON converters read and write.
public class RangerInfo implements JsonModel {
}
