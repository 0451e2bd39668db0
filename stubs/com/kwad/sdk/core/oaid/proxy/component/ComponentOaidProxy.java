// Stands in for a phone maker's OAID service interface over the bound service's binder: no device here, so it
package com.kwad.sdk.core.oaid.proxy.component;

import android.os.IBinder;

// answers an empty id.
public final class ComponentOaidProxy {
    private final IBinder binder;

    public ComponentOaidProxy(IBinder binder) {
        this.binder = binder;
    }

    public String getID() {
        return "";
    }
}
