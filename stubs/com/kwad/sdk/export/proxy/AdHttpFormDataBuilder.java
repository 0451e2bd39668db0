package com.kwad.sdk.export.proxy;

// Stands in for the ad SDK's form part sink.
public interface AdHttpFormDataBuilder {
    void addFormDataPart(String name, String value);

    void addFormDataPart(String name, String filename, String contentType, byte[] content);
}
