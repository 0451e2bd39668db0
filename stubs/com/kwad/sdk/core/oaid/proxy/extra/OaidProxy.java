// Stands in for a phone maker's OAID service interface over the bound service's binder: no device here, so it
package com.kwad.sdk.core.oaid.proxy.extra;

import android.os.IBinder;

// answers an empty id.
public final class OaidProxy {
    private final IBinder binder;

    public OaidProxy(IBinder binder) {
        this.binder = binder;
    }

    public String getOAID() {
        return "";
    }
}
