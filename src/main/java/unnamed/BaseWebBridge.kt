/*
 * Gives a page's JS bridge its hosting activity, short toasts by resource id, and a way to run
 * work on the WebView's thread.
 */
package unnamed

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils

/** What a page's JS bridge needs from its host: the activity, toasts, and running work on the page's thread. */
open class BaseWebBridge(private val activity: AppCompatActivity, private val view: WebView) {

    fun getActivity(): AppCompatActivity = activity

    fun showToastRes(resId: Int) {
        ToastUtils.showShort(resId)
    }

    /** JS calls arrive on a background thread; the work runs on the page's (main) thread. */
    fun postTask(task: () -> Unit) {
        // view.post queues the task on the view's message queue, so it runs later, never before
        // postTask returns.
        view.post(task)
    }
}
