// Stands in for the ad SDK's model class com.kwad.components.core.webview.tachikoma.b.y (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.tachikoma.b;

import com.kwad.sdk.core.b_2;

public class y implements b_2 {
    public boolean aas;
    public boolean aaw;
    public int nE;
}
