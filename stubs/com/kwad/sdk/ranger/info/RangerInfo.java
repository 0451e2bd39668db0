// Stands in for the ad SDK's model class com.kwad.sdk.ranger.info.RangerInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.ranger.info;

import com.kwad.sdk.core.JsonModel;

public class RangerInfo implements JsonModel {
}
