// Stands in for the ad SDK's model class com.kwad.components.core.request.model.StreamRequest (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.request.model;

import com.kwad.sdk.core.JsonModel;

public class StreamRequest {
    public static class StreamInfo implements JsonModel {
        public int lineType;
        public int rate;
        public int sizeType;
        public int streamType;
    }
}
