package com.kwad.sdk.utils.view;

import com.kwad.sdk.core.JsonModel;

// Stands in for the ad SDK's model class com.kwad.sdk.utils.view.ViewSize (not served by any registry): the fields its JSON converters read and write.
public class ViewSize implements JsonModel {
    public int primaryValue;
    public int secondaryValue;
    public int tertiaryValue;
}
