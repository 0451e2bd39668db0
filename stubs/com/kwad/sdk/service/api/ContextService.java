package com.kwad.sdk.service.api;

import android.content.Context;

// Stands in for the ad SDK's context service.
public interface ContextService {
    Context getContext();
}
