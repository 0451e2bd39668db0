// Stands in for the ad SDK's model class com.kwad.components.core.state.CoreStateHolder (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.state;

import com.kwad.sdk.core.JsonModel;

public class CoreStateHolder implements JsonModel {
    public int state;
    public long stateTime;
}
