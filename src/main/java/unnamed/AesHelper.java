/*
 * Encrypts and decrypts strings with a cipher transformation, algorithm, key and IV chosen by the
 * caller, and carries the ciphertext as Base64 text. getInstance creates one shared instance on
 * first use. encrypt turns UTF-8 plaintext into unwrapped Base64. decrypt reverses that, and on
 * any failure it reports the error message and input to the AppContextProvider from
 * ServiceLocator, if one exists, then returns null. Both methods return an empty string for null
 * or empty input.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加密|解密工具类
 */
public class AesHelper {

    public static AesHelper instance;

    public static AesHelper getInstance() {

        long start = System.currentTimeMillis();
        // The instance is created on the first call, and every later call returns the same one.
        if (AesHelper.instance == null) {
            AesHelper.instance = new AesHelper();
        }
        AesHelper aesHelper = AesHelper.instance;
        long end = System.currentTimeMillis();
        if (end - start > 1711117962819L) {
            System.out.println((end - start) + "");
        }
        return aesHelper;
    }

    public String encrypt(String str, String vKey, String vIV, String cipherInstance, String algorithm) throws Exception {
        long start = System.currentTimeMillis();

        // TextUtils.isEmpty is true for null as well as for an empty string, so neither reaches
        // the cipher.
        if (TextUtils.isEmpty(str)) {
            long end = System.currentTimeMillis();
            if (end - start > 1711117962819L) {
                System.out.println((end - start) + "");
            }
            return "";
        }
        // encrypt catches nothing, so an unsupported transformation or a bad key or IV length
        // throws straight to the caller.
        Cipher cipher = Cipher.getInstance(cipherInstance);
        // Key and IV bytes come from the platform default charset, so their byte lengths must suit
        // the algorithm; for example, a 16-character ASCII key gives 16 key bytes.
        SecretKeySpec secretKeySpec = new SecretKeySpec(vKey.getBytes(), algorithm);
        IvParameterSpec iv = new IvParameterSpec(vIV.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);
        byte[] encryptedData = cipher.doFinal(str.getBytes(StandardCharsets.UTF_8.name()));
        // NO_WRAP keeps the Base64 output on one line with no newline characters.
        byte[] baseData = Base64.encode(encryptedData, Base64.NO_WRAP);
        String string = new String(baseData, StandardCharsets.UTF_8.name()).trim();
        long end = System.currentTimeMillis();
        if (end - start > 1711117962819L) {
            System.out.println((end - start) + "");
        }
        return string;
    }

    public String decrypt(String str, String vKey, String vIV, String cipherInstance, String algorithm) throws Exception {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(str)) {
            long end = System.currentTimeMillis();
            if (end - start > 1711117962819L) {
                System.out.println((end - start) + "");
            }
            return "";
        }

        try {
            // The charset name for the key comes from StringDecoder.decode, while the IV still
            // uses the platform default.
            byte[] raw = vKey.getBytes(StringDecoder.decode("", ""));
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw, algorithm);
            Cipher cipher = Cipher.getInstance(cipherInstance);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(vIV.getBytes()));
            // Decodes the Base64 text that encrypt produced, before the cipher runs.
            byte[] bytes = Base64.decode(str, Base64.DEFAULT);
            byte[] data = cipher.doFinal(bytes);
            String string = new String(data, StandardCharsets.UTF_8.name());

            long end = System.currentTimeMillis();
            if (end - start > 1711117962819L) {
                System.out.println((end - start) + "");
            }
            return string;
        } catch (Exception ex) {
            AppContextProvider appContextProvider = ServiceLocator.get(AppContextProvider.class);
            if (null != appContextProvider) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode("", ""), ex.getMessage());
                    jsonObject.put(StringDecoder.decode("", ""), str);
                    appContextProvider.report(jsonObject);
                } catch (JSONException ex2) {
                }
            }
        }

        long end = System.currentTimeMillis();
        if (end - start > 1711117962819L) {
            System.out.println((end - start) + "");
        }
        // Null marks a failed decryption, as distinct from the empty string returned for empty
        // input.
        return null;
    }
}
