// Stands in for the ad SDK's model class com.kwad.sdk.commercial.model.WebCloseStatus (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.b_2;

public class WebCloseStatus implements b_2 {
    public int closeType;
    public boolean interactSuccess;
}
