/*
 * Streams the file through MD5 in 8 KB chunks, so a large file is never read into memory whole. It
 * returns the digest as Base64 without line breaks; any failure, such as a missing file, gives
 * null.
 */
package unnamed

import android.util.Base64
import java.io.File
import java.security.MessageDigest

/** A file's MD5 digest in Base64, to compare with the one the server gives for it. */
object FileHashUtils {
    fun getFileHash(file: File): String? = try {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        Base64.encodeToString(digest.digest(), Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }
}
