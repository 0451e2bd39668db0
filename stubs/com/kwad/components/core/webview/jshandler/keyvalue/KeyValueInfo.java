// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.keyvalue.KeyValueInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler.keyvalue;

import com.kwad.sdk.core.JsonModel;

public class KeyValueInfo implements JsonModel {
    public String key;
    public String value;
}
