package com.kwad.sdk.export.proxy;

// Stands in for the ad SDK's multipart body builder: fills in the form parts.
public interface AdHttpBodyBuilder {
    void buildFormData(AdHttpFormDataBuilder builder);
}
