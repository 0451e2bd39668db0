// Stands in for the ad SDK's model class com.kwad.components.core.webview.a.a.a_2 (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.a.a;

import com.kwad.sdk.core.b_2;

public class a_2 implements b_2 {
    public String packageName;
    public String url;
}
