// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.WebCardRegisterLiveShopListener (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class WebCardRegisterLiveShopListener {
    public static class AdLiveItemShopInfo implements JsonModel {
        public String price;
        public int status;
        public String title;
        public String url;
    }
}
