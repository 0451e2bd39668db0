// Stands in for a phone maker's OAID service interface over the bound service's binder: no device here, so it
package com.kwad.sdk.core.oaid.proxy.service;

import android.os.IBinder;

// answers an empty id.
public final class IdProxy {
    private final IBinder binder;

    public IdProxy(IBinder binder) {
        this.binder = binder;
    }

    public String getID() {
        return "";
    }
}
