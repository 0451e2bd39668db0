// Stands in for the ad SDK's model class com.kwad.components.core.webview.tachikoma.data.FlagInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.tachikoma.data;

import com.kwad.sdk.core.JsonModel;

public class FlagInfo implements JsonModel {
    public boolean flag;
}
