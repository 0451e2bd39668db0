package unnamed

import android.app.Activity

/** Made with the web page's activity when it starts; the first commit shows nothing more of it. */
class ActivityHelper(val activity: Activity)
