// Stands in for the ad SDK's application context holder: the context the SDK's context service gives.
package com.kwad.sdk.app;

import android.content.Context;

import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;

public final class AppContextProvider {
    public static Context getContext() {
        ContextService service = ServiceProvider.get(ContextService.class);
        return service == null ? null : service.getContext();
    }
}
