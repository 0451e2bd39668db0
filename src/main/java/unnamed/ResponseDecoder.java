/*
 * Encodes text as UTF-8 and then Base64 without line breaks, and decodes the reverse way. A null
 * input gives an empty string in both directions.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Base64 text coding of ids and server payloads. */
public class ResponseDecoder {
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        // For example, "hi" encodes to "aGk=".
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String text) {
        if (text == null) {
            return "";
        }
        // Android's Base64.decode throws IllegalArgumentException on malformed input, and that
        // exception reaches the caller.
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
