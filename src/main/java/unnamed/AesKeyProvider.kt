/*
 * Singleton key source for AES request encryption; getKey returns an empty string on every call.
 */
package unnamed

/**
 * The key (and IV) of the server's AES-encrypted requests. The key is not in the first commit, so it is empty:
 * encrypted requests stop at the cipher.
 */
class AesKeyProvider private constructor() {

    fun getKey(): String = ""

    companion object {
        private val instance = AesKeyProvider()

        @JvmStatic
        fun getInstance(): AesKeyProvider = instance
    }
}
