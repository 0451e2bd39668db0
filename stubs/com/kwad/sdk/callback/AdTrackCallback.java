// Stands in for the ad SDK's track report callback type.
package com.kwad.sdk.callback;

public interface AdTrackCallback<T> {
}
