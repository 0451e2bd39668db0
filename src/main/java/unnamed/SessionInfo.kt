/*
 * A random UUID string fixed on first access of the object; every call returns that same string.
 */
package unnamed

import java.util.UUID

/** This run of the app's session id, made once per process. */
object SessionInfo {
    private val sessionId = UUID.randomUUID().toString()

    fun getSessionId(): String = sessionId
}
