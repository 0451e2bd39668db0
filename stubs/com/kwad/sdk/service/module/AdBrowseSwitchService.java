// Stands in for the ad SDK's switch that turns its ad browser off.
package com.kwad.sdk.service.module;

public interface AdBrowseSwitchService {
    boolean isAdBrowseDisabled();
}
