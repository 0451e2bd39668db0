// Stands in for the ad SDK's model class com.kwad.sdk.core.request.model.d (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.b_2;

public class d implements b_2 {
    public String azA;
    public String azB;
    public int azC;
    public int azD;
}
