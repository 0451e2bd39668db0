// Stands in for the ad SDK's proxy factory: the OkHttp proxy.
package com.kwad.sdk;

import com.kwad.sdk.core.network.proxy.ExtendedAdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;

public final class ProxyFactory {
    public static AdHttpProxy createAdHttpProxy() {
        return new ExtendedAdHttpProxy();
    }
}
