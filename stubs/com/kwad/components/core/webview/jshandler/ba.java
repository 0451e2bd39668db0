// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.ba (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.b_2;

public class ba {
    public static class a implements b_2 {
        public int status;
    }
}
