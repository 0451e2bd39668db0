package com.kwad.sdk.service.api;

// Stands in for the ad SDK's switch for its own browser proxy.
public interface AdBrowseSwitchService {
    boolean isSwitchOn();
}
