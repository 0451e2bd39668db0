// Stands in for the ad SDK's model class com.kwad.sdk.utils.view.ViewSize (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.utils.view;

import com.kwad.sdk.core.JsonModel;

public class ViewSize implements JsonModel {
    public int primaryValue;
    public int secondaryValue;
    public int tertiaryValue;
}
