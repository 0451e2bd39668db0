// Stands in for the ad SDK's model class com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.b_2;

public class WebCardVideoPositionHandler {
    public static class VideoPosition implements b_2 {
        public int borderRadius;
        public int height;
        public double heightWidthRation;
        public int leftMargin;
        public double leftMarginRation;
        public int topMargin;
        public double topMarginRation;
        public int width;
        public double widthRation;

        public static class KSAdJSCornerModel implements JsonModel {
            public double bottomLeft;
            public double bottomRight;
            public double topLeft;
            public double topRight;
        }
    }
}
