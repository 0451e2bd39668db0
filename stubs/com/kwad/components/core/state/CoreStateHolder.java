package com.kwad.components.core.state;

import com.kwad.sdk.core.JsonModel;

// Stands in for the ad SDK's model class com.kwad.components.core.state.CoreStateHolder (not served by any registry): the fields its JSON converters read and write.
public class CoreStateHolder implements JsonModel {
    public int state;
    public long stateTime;
}
