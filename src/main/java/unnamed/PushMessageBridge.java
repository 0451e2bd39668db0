/*
 * Builds a VIEW intent from the given link and starts it. Any failure, such as a link that no
 * installed app handles, is logged and not thrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link the SDK hands over (a market or web page) in the app that handles it. */
public class PushMessageBridge {
    public static void handlePayload(Context context, String uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            // This flag is needed because the context may be the application rather than an
            // Activity, and Android requires a new task in that case.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            AdLogger.warn("PushMessageBridge", e);
        }
    }
}
