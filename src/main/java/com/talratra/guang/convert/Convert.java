/*
 * Turns text into an MD5 hex digest, or into Base64 and back, always over UTF-8 bytes. A null
 * input gives an empty string in all three. The signing methods all end in sign, which always
 * throws UnsupportedOperationException, so plainSign and encryptedSign throw it too.
 */
package com.talratra.guang.convert;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Text codings of the ad server requests: MD5 digests and the Base64 body coding. The requests' device-info
 * signatures ({@link #sign}, {@link #plainSign}, {@link #encryptedSign}) are made with a key and a method the
 * sources do not hold: they cannot be made here, and a request that needs one stops at its signing.
 */
public class Convert {
    /**
     * Returns 32 lowercase hex digits, two per MD5 byte. %02x prints a Byte unsigned, so a
     * negative byte still gives two digits. Any failure returns an empty string, the same as null
     * input.
     */
    public static String digest(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String encode(String text) {
        return text == null ? "" : Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Input that is not valid Base64 throws out of Base64.decode, because nothing here catches it.
     */
    public static String decode(String text) {
        return text == null ? "" : new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    public static String sign(JSONObject deviceInfo) {
        throw new UnsupportedOperationException("request signature: signing key and method are hidden");
    }

    public static String plainSign(JSONObject deviceInfo) {
        return sign(deviceInfo);
    }

    public static String encryptedSign(JSONObject deviceInfo) {
        return sign(deviceInfo);
    }
}
