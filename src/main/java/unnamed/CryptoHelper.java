/*
 * Two static string helpers. decode gives back its text as it was given and ignores the key.
 * decrypt reverses the server's AES encryption: it Base64-decodes the text, deciphers it and reads
 * the result as UTF-8.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Hidden-string accessor of the device-info code, and the content server's decryption. */
public class CryptoHelper {
    public static String decode(String text, String key) {
        return text;
    }

    /**
     * Decrypts what the content server sends encrypted: Base64 text of AES ciphertext (ECB, PKCS#5 padding)
     * under the given key's UTF-8 bytes.
     */
    public static String decrypt(String data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // AES needs the key's UTF-8 bytes to be 16, 24 or 32 long; any other length fails here
            // in init.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            // A wrong key size, a wrong key or bad padding surfaces as an unchecked
            // IllegalStateException. Malformed Base64 instead throws IllegalArgumentException from
            // Base64.decode, which this catch does not cover.
            throw new IllegalStateException(e);
        }
    }
}
