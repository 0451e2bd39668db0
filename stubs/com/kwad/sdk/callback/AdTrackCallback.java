package com.kwad.sdk.callback;

// Stands in for the ad SDK's track report callback.
public interface AdTrackCallback<T> {
    void onResult(T result);
}
