// Stands in for the ad SDK's switch for its own browser proxy.
package com.kwad.sdk.service.api;

public interface AdBrowseSwitchService {
    boolean isSwitchOn();
}
