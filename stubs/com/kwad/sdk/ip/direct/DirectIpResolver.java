package com.kwad.sdk.ip.direct;

// Stands in for the ad SDK's direct-IP table: knows no host, so the system DNS answers.
public final class DirectIpResolver {
    public static String resolveIp(String host) {
        return null;
    }
}
