// Stands in for a phone maker's OAID service interface over the bound service's binder: no device here, so it
package com.kwad.sdk.core.oaid.proxy.classname;

import android.os.IBinder;

// answers an empty id.
public final class ClassNameOaidProxy {
    private final IBinder binder;

    public ClassNameOaidProxy(IBinder binder) {
        this.binder = binder;
    }

    public String getOaid() {
        return "";
    }
}
