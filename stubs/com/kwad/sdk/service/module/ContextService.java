package com.kwad.sdk.service.module;

import android.content.Context;

// Stands in for the ad SDK's context service (module form).
public interface ContextService {
    Context getContext();
}
