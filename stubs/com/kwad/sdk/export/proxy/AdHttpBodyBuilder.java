// Stands in for the ad SDK's multipart body builder: fills in the form parts.
package com.kwad.sdk.export.proxy;

public interface AdHttpBodyBuilder {
    void buildFormData(AdHttpFormDataBuilder builder);
}
