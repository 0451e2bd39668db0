package com.kwad.sdk.callback;

// Stands in for the ad SDK's track report callback type.
public interface AdTrackCallback<T> {
}
