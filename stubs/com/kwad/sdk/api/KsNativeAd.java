// Stand-in for the Kuaishou ad SDK's self-rendered ad (com.kwad.sdk.api), not served by any registry.
package com.kwad.sdk.api;

public class KsNativeAd {
    public int getECPM() { return 0; }
    public java.util.Map<String, Object> getMediaExtraInfo() { return new java.util.HashMap<>(); }
}
