/*
 * Both functions return the same hex MD5 string of the text, computed by the utility library.
 */
package unnamed

import com.blankj.utilcode.util.EncryptUtils

/** Request signatures: the MD5 digest of the text to sign. */
object SignUtil {
    fun sign(text: String): String? = EncryptUtils.encryptMD5ToString(text)

    fun encrypt(text: String): String? = EncryptUtils.encryptMD5ToString(text)
}
