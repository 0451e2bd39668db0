// Stands in for the ad SDK's model class com.kwad.sdk.core.adlog.AdLogResponse (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.JsonModel;

public class AdLogResponse {
    public static class AdLogResult implements JsonModel {
        public int code;
        public String msg;
    }
}
