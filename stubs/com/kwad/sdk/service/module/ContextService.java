// Stands in for the ad SDK's context service (module form).
package com.kwad.sdk.service.module;

import android.content.Context;

public interface ContextService {
    Context getContext();
}
