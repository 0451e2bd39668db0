// Stands in for the ad SDK's cache key maker: the MD5 of a URL in hex, a name safe for a file.
package com.kwad.sdk.core.diskcache.manager;

import java.security.MessageDigest;

final class CacheKeys {
    static String toKey(String source) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(source.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(source.hashCode());
        }
    }
}
