package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.JsonModel;

// Stands in for the ad SDK's model class com.kwad.sdk.core.request.model.RequestInfo (not served by any registry): the fields its JSON converters read and write.
public class RequestInfo implements JsonModel {
}
