// Stands in for the ad SDK's model class com.kwad.components.core.webview.tachikoma.b.x (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.tachikoma.b;

import com.kwad.sdk.core.b_2;

public class x implements b_2 {
    public String aav;
    public int errorCode;
    public String errorReason;
    public int nE;
}
