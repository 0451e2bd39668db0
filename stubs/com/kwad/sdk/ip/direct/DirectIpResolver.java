// Stands in for the ad SDK's direct-IP table: knows no host, so the system DNS answers.
package com.kwad.sdk.ip.direct;

public final class DirectIpResolver {
    public static String resolveIp(String host) {
        return null;
    }
}
