// Stands in for the ad SDK's model class com.kwad.components.core.webview.tachikoma.model.TachikomaPageParams (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

public class TachikomaPageParams implements JsonModel {
    public boolean hideNavBar;
    public String title;
    public String url;
}
