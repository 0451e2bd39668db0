/*
 * Holds a mode, a status code and two key strings. Each field carries the fg annotation with a
 * short code and a number: 2 on the int fields and 6 on the String fields. The codes b1 and b2
 * reappear in the static helpers that build parameter text. setEncryptedKey stores the output of
 * Encryptor.encrypt rather than its argument.
 */
package unnamed;

import com.amap.api.mapcore.util.fg;

import java.util.HashMap;
import java.util.Map;

public abstract class SecureParams {
    @fg(a = "b3", b = 2)
    public int mode = 1;

    @fg(a = "a1", b = 6)
    public String encryptedKey;

    @fg(a = "b1", b = 6)
    public String secretKey;

    @fg(a = "b2", b = 2)
    public int statusCode = -1;


    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    // Getter 方法
    public String getSecretKey() {
        return this.secretKey;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public int getMode() {
        return this.mode;
    }

    public int getStatusCode() {
        return this.statusCode;
    }


    public void setEncryptedKey(String endata) {
        this.encryptedKey = Encryptor.encrypt(endata);
    }


    public static String encodeKeyParam(String value) {
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("b1", value);
        return ParamEncoder.encode(keyValues);
    }

    public static String formatStatusParam(int statusCode) {
        StringBuilder sb = new StringBuilder();
        try {
            // Produces a single key=value pair; for example, statusCode 200 gives b2=200.
            sb.append("b2").append("=").append(statusCode);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return sb.toString();
    }


}
