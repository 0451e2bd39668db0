// Stands in for the ad SDK's context service.
package com.kwad.sdk.service.api;

import android.content.Context;

public interface ContextService {
    Context getContext();
}
