/*
 * Both links call open, which reads the named system property and starts CommonWebActivity with
 * its value. An unset property opens about:blank.
 */
package unnamed

import android.content.Context
import com.quaronia.weather.ui.activity.CommonWebActivity

/**
 * The privacy module: the privacy policy and the user agreement open in the in-app web page, which takes its title
 * from the page. Their addresses are not in the first commit: the settings `weather.privacy.url` and
 * `weather.agreement.url` give them.
 */
class PrivacyModule : PrivacyModuleDef {
    override fun linkPrivacy(context: Context) = open(context, "weather.privacy.url")

    override fun linkAgreement(context: Context) = open(context, "weather.agreement.url")

    private fun open(context: Context, setting: String) =
        CommonWebActivity.start(context, "", System.getProperty(setting, "about:blank"))
}
