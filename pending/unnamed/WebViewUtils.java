/*
 * Static helpers around Android WebViews. They build JavaScript call strings by splicing arguments
 * in after a marker, classify URLs and hand some of them to an Activity through an Intent, apply a
 * fixed set of WebSettings, and post a JSON envelope as a request body. They also evaluate scripts
 * and report a Boolean result through a callback. The shared webViewRefs list is the only state:
 * setupWebView registers each configured view through addWebView, so setBlockNetworkImage can
 * later reach every live one. Access to that list is guarded by the class lock, and weak
 * references let destroyed views be collected and then pruned. Each method also times its body
 * with System.currentTimeMillis and prints the elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils {

    /**
     * Created lazily by addWebView and read by setBlockNetworkImage, both under the
     * WebViewUtils.class lock.
     */
    public static ArrayList<WeakReference<WebView>> webViewRefs;

    /**
     * Inserts arg one character past the start of the first marker match. A match at index 10 puts
     * arg at index 11. String args are wrapped in delimiters first, and other objects go in
     * through string concatenation. Null or blank js, a null arg, or no match returns js
     * unchanged.
     */
    public static String insertAtMarker(String js, Object arg) { long startTime = System.currentTimeMillis();
        if (js!=null&&!TextUtils.isEmpty(js.trim())&&arg!=null) {
            int left = js.indexOf(StringDecoder.decode("",""));
            if (left!=-1) {
                left++;
                if (arg instanceof String) {
                    arg = StringDecoder.decode("","")+arg+StringDecoder.decode("","");
                }
                js = js.substring(0,left)+arg+js.substring(left,js.length());
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return js; }

    /**
     * Works like insertAtMarker but splices in several args. Null args are dropped, and a
     * separator goes only between emitted args. For args (null, 3, "x") the output is 3, then the
     * separator, then the wrapped x.
     */
    public static String formatWithArgs(String js,Object... args) { long startTime = System.currentTimeMillis();
        if (js!=null&&!TextUtils.isEmpty(js.trim())&&args!=null) {
            int left = js.indexOf(StringDecoder.decode("",""));
            if (left!=-1) {
                left++;
                StringBuffer out = new StringBuffer();
                out.append(js.substring(0,left));
                boolean first = true;
                for (Object arg : args) {
                    if (arg==null)continue;
                    if (arg instanceof String) {
                        arg = StringDecoder.decode("","")+arg+StringDecoder.decode("","");
                    }
                    if (first) {
                        out.append(arg);
                    } else {
                        out.append(StringDecoder.decode("",""));
                        out.append(arg);
                    }
                    // Cleared only after an arg is actually appended, so a leading null does not
                    // cause a leading separator.
                    first = false;
                }
                js = out.append(js.substring(left,js.length())).toString();
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return js; }

    /**
     * Null counts as special. Otherwise the result is true when the URL starts with any of four
     * prefixes.
     */
    public static boolean isSpecialUrl(String url) { long startTime = System.currentTimeMillis();
        if (url==null) { long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return true; }
        if (url.startsWith(StringDecoder.decode("",""))) { long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return true; }
        if (url.startsWith(StringDecoder.decode("",""))) { long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return true; }
        if (url.startsWith(StringDecoder.decode("",""))) { long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return true; }
        boolean result = url.startsWith(StringDecoder.decode("","")); long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return result; }

    /**
     * Returns false for two prefixes and true for special URLs without opening anything. Every
     * other URL is passed to startActivity as an Intent. A failure to start the Activity is
     * ignored, and true is still returned.
     */
    public static boolean openUrl(Context context,String url) { long startTime = System.currentTimeMillis();
        if (url.startsWith(StringDecoder.decode("",""))||url.startsWith(StringDecoder.decode("","")))  { long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return false; }
        if (isSpecialUrl(url)) { long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return true; }
        try {
            context.startActivity(new Intent(StringDecoder.decode("",""),Uri.parse(url)));
        } catch (Exception ignored) {
        }
        long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return true; }

    /**
     * A no-op until addWebView has created the list. Cleared references are collected during
     * iteration and removed afterwards, because removing inside the for-each would throw
     * ConcurrentModificationException.
     */
    public static void setBlockNetworkImage(boolean flag) { long startTime = System.currentTimeMillis();
        synchronized (WebViewUtils.class) {
            if (webViewRefs!=null) {
                ArrayList<WeakReference<WebView>> removeRefList = new ArrayList<>();

                for (WeakReference<WebView> ref : webViewRefs) {
                    if (ref==null) {
                        removeRefList.add(ref);
                        continue;
                    }
                    WebView webView = ref.get();
                    if (webView==null) {
                        removeRefList.add(ref);
                        continue;
                    }
                    WebSettings settings = webView.getSettings();
                    if (settings!=null) {
                        settings.setBlockNetworkImage(flag);
                    }

                }

                webViewRefs.removeAll(removeRefList);
            }
        } long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } }

    /**
     * Null is ignored. If the view is already registered, the method returns early, before the
     * pruning below, so stale entries found so far stay until a later call.
     */
    public static void addWebView(WebView webView) { long startTime = System.currentTimeMillis();
        if (webView==null) { long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return; }

        synchronized (WebViewUtils.class) {
            if (webViewRefs==null) {
                webViewRefs = new ArrayList<>();
            }
            ArrayList<WeakReference<WebView>> removeRefList = new ArrayList<>();
            for (WeakReference<WebView> ref : webViewRefs) {
                if (ref==null) {
                    removeRefList.add(ref);
                    continue;
                }
                WebView webView2 = ref.get();
                if (webView2==null) {
                    removeRefList.add(ref);
                    continue;
                }
                if (ref.get()==webView) { long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return; }
            }
            webViewRefs.removeAll(removeRefList);
            webViewRefs.add(new WeakReference<>(webView));
        } long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } }

    /**
     * A null json is dropped. Otherwise the id and json are wrapped in a WebEvent and posted
     * through the AdResponse singleton.
     */
    public static void postEventMessage(int i,String json) { long startTime = System.currentTimeMillis();
        if (json==null) { long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return; }
        WebEvent event = new WebEvent(i,json);
        AdResponse.getInstance().post(event); long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(19)
    public static void setupWebView(Context context, WebView mWebView, boolean b) { long startTime = System.currentTimeMillis();
        if (mWebView==null||context==null) { long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return; }
        // The application context is used for the database directory, so the path does not depend
        // on an Activity.
        Context context2 = context.getApplicationContext();
        // This switch is static, so b turns remote debugging on or off for every WebView in the
        // process, not just this one.
        WebView.setWebContentsDebuggingEnabled(b);
        mWebView.setWebChromeClient(new WebChromeClient());
        WebSettings webSetting = mWebView.getSettings();
        if (webSetting==null) { long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return; }
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setAllowFileAccess(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setDatabaseEnabled(true);
        // getDir with mode 0 (MODE_PRIVATE) creates the directory if it is missing.
        webSetting.setDatabasePath(context2.getDir(StringDecoder.decode("",""),0).getPath());
        webSetting.setGeolocationEnabled(true);
        webSetting.setTextZoom(100);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        // Registration here is what lets setBlockNetworkImage reach this view later.
        addWebView(mWebView);
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        logTiming(mWebView); long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } }

    public static void destroyWebView(WebView webView) { long startTime = System.currentTimeMillis();
        if (webView!=null) {
            // Detached from its parent before destroy so the hierarchy no longer holds it.
            ViewGroup mViewGroup = (ViewGroup) webView.getParent();
            if (mViewGroup!=null) {
                mViewGroup.removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        } long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } }

    public static void logTiming(WebView mWebView) { long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } }

    public static void postJsonData(WebView webView,String mappingAction,JSONObject jsonObject) { long startTime = System.currentTimeMillis();
        // The envelope carries two integer fields set to 0 and the payload under a third key. A
        // failing put is printed, and whatever was built is still sent.
        JSONObject jsonContainer = new JSONObject();
        try {
            jsonContainer.put(StringDecoder.decode("",""),0);
            jsonContainer.put(StringDecoder.decode("",""),0);
            jsonContainer.put(StringDecoder.decode("",""),jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getBytes() with no argument uses the platform default charset.
        byte[] postData = jsonContainer.toString().getBytes();
        webView.postUrl(mappingAction,postData);
        // After the POST is issued, the analytics hook is given the same view, URL and body.
        JSHookAop.postUrl(webView,mappingAction,postData); long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } }

    /**
     * Blank or null scripts are skipped, and evaluation errors are printed rather than thrown.
     */
    public static void evaluateJs(DWebView webView, String js) { long startTime = System.currentTimeMillis();
        if (webView!=null&&js!=null) {
            try {
                if (!TextUtils.isEmpty(js.trim())) {
                    webView.evaluateJavascript(js);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } }

    public static void evaluateJsWithCallback(WebView webView,String js,ValueCallback<Boolean> resultCallback) { long startTime = System.currentTimeMillis();
        // An empty script reports false at once, but only when a callback exists.
        if (TextUtils.isEmpty(js)&&resultCallback!=null) {
            resultCallback.onReceiveValue(false);
            long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } return;
        }
        try {
            // Removes two regex patterns from the script, then inserts the cleaned text twice into
            // a template. The script's result is judged in onJsResult. If an exception is thrown,
            // the callback receives true.
            String text = js.replaceAll(StringDecoder.decode("",""),"").replaceAll(StringDecoder.decode("",""),"");
            webView.evaluateJavascript(String.format(StringDecoder.decode("",""),text,text),jsResult -> onJsResult(resultCallback,jsResult));
        } catch (Exception e) {
            if (resultCallback!=null) {
                resultCallback.onReceiveValue(true);
            }
        } long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } }

    public static void onJsResult(ValueCallback<Boolean> resultCallback,String jsResult) { long startTime = System.currentTimeMillis();
        if (resultCallback!=null) {
            // True only when the script result equals the expected string exactly. A null result
            // compares unequal.
            resultCallback.onReceiveValue(TextUtils.equals(StringDecoder.decode("",""),jsResult));
        } long elapsedTime = System.currentTimeMillis() - startTime; if (elapsedTime > 1711117956591L) { System.out.println(elapsedTime + ""); } }

}
