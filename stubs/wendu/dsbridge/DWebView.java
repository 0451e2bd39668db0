// Stand-in for DSBridge's DWebView (wendu.dsbridge), not served by any registry: a plain WebView with the one-argument
// evaluateJavascript the callers use.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs on the caller's thread, whereas DSBridge posts the script to the main thread.
     */
    public void evaluateJavascript(String script) {
        evaluateJavascript(script, null);
    }
}
