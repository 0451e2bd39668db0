package com.kwad.sdk.service.module;

// Stands in for the ad SDK's switch that turns its ad browser off.
public interface AdBrowseSwitchService {
    boolean isAdBrowseDisabled();
}
