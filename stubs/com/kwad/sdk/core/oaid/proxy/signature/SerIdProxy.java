// Stands in for a phone maker's OAID service interface over the bound service's binder: no device here, so it
package com.kwad.sdk.core.oaid.proxy.signature;

import android.os.IBinder;

// answers an empty id.
public final class SerIdProxy {
    private final IBinder binder;

    public SerIdProxy(IBinder binder) {
        this.binder = binder;
    }

    public String getSerID(String packageName, String signature, String type) {
        return "";
    }
}
