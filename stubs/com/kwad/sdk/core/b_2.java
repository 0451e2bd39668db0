// Stands in for the ad SDK's JSON model base under its obfuscated name (the converters in com.kwad.sdk.core.b.a).
package com.kwad.sdk.core;

public interface b_2 extends JsonModel {
}
