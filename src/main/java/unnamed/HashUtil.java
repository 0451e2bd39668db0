/*
 * Produces lower-case hex MD5 digests of strings through the utilcode EncryptUtils helper.
 */
package unnamed;

import com.blankj.utilcode.util.EncryptUtils;

public class HashUtil {
    /** The MD5 of a text, in lower-case hex; "" for null. */
    public static String hash(String text) {
        return text == null ? "" : EncryptUtils.encryptMD5ToString(text).toLowerCase();
    }
}
