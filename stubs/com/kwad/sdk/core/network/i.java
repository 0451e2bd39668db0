// Stands in for the ad SDK's model class com.kwad.sdk.core.network.i (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.b_2;

public class i implements b_2 {
    public String avJ;
    public int avK;
    public String host;
    public int httpCode;
    public String url;
}
