/*
 * Each method takes the Context to start the page from and returns nothing.
 */
package unnamed

import android.content.Context

/** The privacy module's entry points, found through ServiceLocator: the privacy policy and the user agreement pages. */
interface PrivacyModuleDef {
    fun linkPrivacy(context: Context)

    fun linkAgreement(context: Context)
}
