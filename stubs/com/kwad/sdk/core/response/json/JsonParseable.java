// Stands in for the ad SDK's self-parsing model type (the same job as JsonModel).
package com.kwad.sdk.core.response.json;

import com.kwad.sdk.core.JsonModel;

public interface JsonParseable extends JsonModel {
}
