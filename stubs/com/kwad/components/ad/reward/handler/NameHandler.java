// Stands in for the ad SDK's model class com.kwad.components.ad.reward.handler.NameHandler (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.ad.reward.handler;

import com.kwad.sdk.core.JsonModel;

public class NameHandler {
    public static class NameInfo implements JsonModel {
        public String name;
    }
}
