/*
 * Exposes @JavascriptInterface methods to the page loaded in the WebView. These methods handle
 * closing the screen, reloading, clipboard copies, toasts, event tracking, the shared request
 * payload and checks on installed apps. Calls that finish the activity with a result, reload the
 * page or send a script back are routed through postTask; the others act directly.
 * Activity-dependent calls quietly do nothing when getActivity() returns null.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.R

import java.net.URISyntaxException

import org.json.JSONObject

/**
 * 网页容器桥
 */

class WebBridge(context: AppCompatActivity,
                                                private val webView: WebView)
    : BaseWebBridge(context, webView) {

    companion object {
        const val RESULT_RETRY_CODE = 1
        const val RESULT_OK_CODE = 2
        const val RESULT_CANCEL_CODE = 3
        const val RESULT_FINISH_CODE = 4
    }

    /**
     * 关闭页面，按启动参数决定是否先回传结果
     */
    private fun finishActivity(xd: WebBridge) {
        // The boolean intent extra named by the decoded key decides whether RESULT_OK is set
        // before finishing; when it is absent, the default is false.
        if (xd.getActivity().intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            xd.getActivity().setResult(Activity.RESULT_OK)
        }
        xd.getActivity().finish()
    }

    /**
     * 刷新webview
     */
    private fun reloadWebView(xd: WebBridge) {
        webView.reload()
    }

    /**
     * 复制到粘贴板
     */
    fun copyToClipboard(text: String) {
        // If no activity is attached, nothing is copied. A null system service throws
        // NullPointerException, and the result is cast to ClipboardManager.
        getActivity()?.let { mContext ->
            (mContext.getSystemService(StringDecoder.decode("", ""))
                ?: throw NullPointerException(StringDecoder.decode("", "")))
                .let {
                    (it as ClipboardManager).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode("", ""), text))
                }

        }


    }

    /**
     * 结果回调
     */
    var callback: Callback2? = null

    /**
     * 返回上一个页面
     */
    @JavascriptInterface
    fun close(params: JSONObject) {
        // The params argument is ignored, and the activity finishes directly without setting a
        // result.
        getActivity()?.finish()
    }

    /**
     * 拷贝email地址到粘贴板
     */
    @JavascriptInterface
    fun copyEmailAddress(address: String): Boolean {
        // An empty address is rejected with false, and no copy or toast happens.
        if (!TextUtils.isEmpty(address)) {
            copyToClipboard(address)
            showToastRes(R.string.toast_copy_success)
            return true
        }
        return false
    }

    /**
     * 调起用户反馈
     */
    @JavascriptInterface
    fun launchUserFeedBack() {
        // A report is made only while an activity is attached.
        getActivity()?.let { ReportHelper.reportAppOnly((it)) }
    }

    /**
     * 展示toast
     */
    @JavascriptInterface
    fun showToast(message: String, isLong: Boolean) {
        // isLong picks the long or short toast duration.
        if (isLong) {
            ToastUtils.showLong(message)
        } else {
            ToastUtils.showShort(message)
        }
    }


    // 用户行为跟踪
    @JavascriptInterface
    fun trackEvent(eventName: String, jsonString: String) {
        try {
            // Malformed jsonString makes the JSONObject constructor throw, so tracking is skipped
            // and the catch block sends a script back to the page instead.
            val params = JSONObject(jsonString)
            SensorsTracker2.trackCustomEvent(eventName, params)
        } catch (ex: Exception) {
            postTask { evaluateScript(StringDecoder.decode("", "")) }
        }
    }


    fun evaluateScript(script: String) {
        // The script is placed between two decoded strings before evaluation, and the null
        // callback means any return value is dropped.
        webView.evaluateJavascript(StringDecoder.decode("", "") + script + StringDecoder.decode("", ""), null)
    }

    /**
     * 获取H5页面的统一请求参数
     */
    @JavascriptInterface
    fun getRequestPayload(): String {
        // A new BaseRequestData is built and serialized with Gson on every call.
        val data = BaseRequestData()
        return Gson().toJson(data)
    }

    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    fun doClose() {
        // Finishing runs through postTask rather than on the JavaBridge thread that calls
        // JavascriptInterface methods.
        postTask {
            finishActivity(this)
        }
    }

    /**
     * 分享入口，当前为空实现
     */
    @JavascriptInterface
    fun doShare(type: String, title: String, description: String, url: String) {
    }

    /**
     * 获取指定包名应用的版本号，获取失败返回-1
     */
    @JavascriptInterface
    fun getAppVersionCode(atname: String): Int {
        // Stays -1 when AppUtils throws, so the page receives -1 on any failure.
        var tq = -1
        try {
            tq = AppUtils.getAppVersionCode(atname)
        } catch (e: Exception) {
        }
        return tq
    }

    interface Callback2 {
        abstract fun onResult(result: BridgeResult<*>)
    }

    /**
     * 当前app是否安装指定包名的应用
     */
    @JavascriptInterface
    fun isAppInstalled(atname: String): Boolean {
        // Delegates to AppUtils with the given package name.
        return AppUtils.isAppInstalled(atname)
    }

    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    fun finishSelf() {
        // Unlike doClose, this finishes at once and never sets a result.
        getActivity()?.finish()
    }

    /**
     * 刷新当前页面
     */
    @JavascriptInterface
    fun reload(params: JSONObject) {
        // The reload is routed through postTask, and the params argument is ignored.
        postTask {
            reloadWebView(this)
        }
    }


    /**
     * 兼容schemeUrl跳入第三方app
     */
    fun openSchemeUrl(context: Context, schemeUrl: String, pkg: String?): Boolean {
        try {
            // Parses an intent: URI, and a malformed string throws URISyntaxException, which makes
            // this method return false.
            val intent = Intent.parseUri(schemeUrl, Intent.URI_INTENT_SCHEME)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            if (!TextUtils.isEmpty(pkg)) {
                // A non-empty pkg limits resolution to that app.
                intent.setPackage(pkg)
            }
            // A null result means no activity handles the intent, so nothing starts and false is
            // returned.
            val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolveInfo != null) {
                context.startActivity(intent)
                return true
            }
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        } catch (e: Exception) {
            // Any other failure, such as from startActivity, is logged and leads to false.
            e.printStackTrace()
        }
        return false
    }
}
