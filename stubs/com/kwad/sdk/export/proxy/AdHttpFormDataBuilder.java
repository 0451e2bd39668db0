// Stands in for the ad SDK's form part sink.
package com.kwad.sdk.export.proxy;

public interface AdHttpFormDataBuilder {
    void addFormDataPart(String name, String value);

    void addFormDataPart(String name, String filename, String contentType, byte[] content);
}
