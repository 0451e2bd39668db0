// Stands in for the ad SDK's self-parsing model type (the same job as JsonModel).
package com.kwad.sdk.core.response.base;

import com.kwad.sdk.core.JsonModel;

public interface JsonParseable extends JsonModel {
}
