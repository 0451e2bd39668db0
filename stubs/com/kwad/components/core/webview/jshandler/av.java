// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.av (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.b_2;

public class av {
    public static class a implements b_2 {
        public String XQ;
    }
}
