/*
 * A screen that shows a web page in a WebView, with a title bar, a back button and a close button.
 * Launcher.start puts a title and an optional URL into an intent. initData reads them, attaches a
 * JavaScript bridge and both clients, then loads the URL built by the view model. The
 * WebViewClient routes each navigation either to an external activity or into the same WebView.
 * Back goes through the WebView history before leaving the screen.
 */
package com.quaronia.weather.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCommonWebBinding
import com.quaronia.weather.vm.CommonWebVM
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import unnamed.ActivityHelper
import unnamed.Logger4
import unnamed.StringDecoder
import unnamed.WebBridge

class CommonWebActivity : BaseVBActivity<ActivityCommonWebBinding, CommonWebVM>() {

    companion object Launcher {
        @JvmField
        val extraKey = StringDecoder.decode("", "")

        fun start(activity: Context, title: String, url: String? = null) {
            val intent = Intent()
            intent.putExtra(StringDecoder.decode("", ""), title)
            intent.putExtra(StringDecoder.decode("", ""), url)
            intent.setClass(activity, CommonWebActivity::class.java)
            // Starting an activity from a context that is not an Activity requires the new-task
            // flag.
            if (activity !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }

    /**
     * Replaces the title from the intent whenever a loaded page reports its own title.
     */
    private val chromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            //设置标题
            binding.tvTitle.text = title
        }
    }
    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // An empty URL returns false, so the WebView loads it itself; every non-empty URL is
            // consumed by returning true.
            if (!TextUtils.isEmpty(url)) {
                Logger4.debug(StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}${url}")
                // A URL that contains this marker leaves the WebView and goes to an activity
                // chosen by a decoded intent action.
                if (url.contains(StringDecoder.decode("", ""))) {
                    val uri = Uri.parse(url)
                    val i = Intent(StringDecoder.decode("", ""), uri)
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(i)
                    return true

                } else {
                    // Only URLs with one of these two prefixes stay in this WebView; each loadUrl
                    // is paired with JSHookAop so the analytics SDK sees the same load.
                    if (url.startsWith(StringDecoder.decode("", ""))
                        || url.startsWith(StringDecoder.decode("", ""))
                    ) {
                        view.loadUrl(url)
                        JSHookAop.loadUrl(view, url)
                    } else {
                        // Any other URL is handed to an external handler; for URLs that contain a
                        // further marker, the WebView also steps back from the page that triggered
                        // it.
                        val intent = Intent(StringDecoder.decode("", ""), Uri.parse(url))
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        if (url.contains(StringDecoder.decode("", ""))) {
                            binding.wbH5.goBack()
                        }
                    }
                    return true
                }
            } else {
                return false
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The close button is shown only when there is history, because back would then step
            // through pages instead of exiting.
            binding.ivClose.visibility = if (view?.canGoBack() == true) View.VISIBLE else View.GONE
        }
    }

    private var jsBridge: WebBridge? = null

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.wbH5.canGoBack()) {
            binding.wbH5.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(StringDecoder.decode("", "")) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * The view-model check and the keyboard hide run after the base finish, while the activity is
     * already finishing.
     */
    override fun finish() {
        super.finish()
        viewModel.checkUrlBlocked()
        hideKeyboard()
    }

    override fun initViews() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        ActivityHelper(this)
        val title = intent.getStringExtra(StringDecoder.decode("", ""))
        val url = intent.getStringExtra(StringDecoder.decode("", ""))
        binding.tvTitle.text = title
        // The bridge is created once and reused if initData runs again.
        if (jsBridge == null) {
            jsBridge = WebBridge(this, binding.wbH5)
        }
        // The bridge is registered before the first loadUrl, so the page can reach it from its
        // first load.
        binding.wbH5.addJavascriptInterface(jsBridge!!, StringDecoder.decode("", ""))
        binding.wbH5.webChromeClient = chromeClient
        binding.wbH5.webViewClient = webViewClient
        // The view model stores the URL with its parameters appended; the !! on the next line
        // throws if that result is null.
        viewModel.url = viewModel.appendUrlParams(url)
        val pageUrl = viewModel.url!!
        binding.wbH5.loadUrl(pageUrl)
        JSHookAop.loadUrl(binding.wbH5, pageUrl)
    }
}
