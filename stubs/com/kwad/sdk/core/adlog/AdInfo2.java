// Stands in for the ad SDK's model class com.kwad.sdk.core.adlog.AdInfo2 (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.callback.AdTrackCallback;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.track.AdTrackLog;

public class AdInfo2 {
    public static class AdLogTemplate implements JsonModel {
        public int actionType;
        public int count;
        public int duration;
        public int pageType;
        public int position;
        public String templateId;
        public String templateName;

        // The SDK adds a track report here; no reports are made.
        public void addTrackInfo(AdTemplate adTemplate, String urlsType, String originUrl, AdTrackCallback<AdTrackLog> listener) {
        }
    }
}
