// Stands in for a phone maker's OAID service interface over the bound service's binder: no device here, so it
package com.kwad.sdk.core.oaid.proxy.packagename;

import android.os.IBinder;

// answers an empty id.
public final class PackageOaidProxy {
    private final IBinder binder;

    public PackageOaidProxy(IBinder binder) {
        this.binder = binder;
    }

    public String getOaid() {
        return "";
    }

    public boolean queryStatus() {
        return false;
    }
}
