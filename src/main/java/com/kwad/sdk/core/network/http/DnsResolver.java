/*
 * Resolves host names for OkHttp by first asking DirectIpResolver for an address string and, when
 * that yields nothing, falling back to OkHttp's system resolver.
 */
package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import com.kwad.sdk.core.log.KLogger;
import com.kwad.sdk.ip.direct.DirectIpResolver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

import unnamed.StringDecoder;

public final class DnsResolver implements Dns {
    private static final Dns SYSTEM = Dns.SYSTEM;

    @Override
    public final List<InetAddress> lookup(String host) throws UnknownHostException {
        String ip = DirectIpResolver.resolveIp(host);
        if (!TextUtils.isEmpty(ip)) {
            // For an IP literal, getAllByName builds the address without a DNS query; any other
            // text is resolved as a host name, and failure throws UnknownHostException to the
            // caller.
            List<InetAddress> addresses = Arrays.asList(InetAddress.getAllByName(ip));
            if (addresses == null || addresses.isEmpty()) {
                return SYSTEM.lookup(host);
            }
            KLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + addresses);
            return addresses;
        }
        // The logged value comes from a separate system lookup of its own, made before the
        // returned one.
        KLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Dns.SYSTEM.lookup(host));
        return SYSTEM.lookup(host);
    }
}
