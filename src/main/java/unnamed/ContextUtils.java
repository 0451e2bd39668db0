/*
 * A helper that walks a context's wrapper chain down to the Activity beneath it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The activity a context is or wraps, else null. */
    public static Activity findActivity(Context context) {
        // The loop stops at the first context that is not a wrapper and returns null. An Activity
        // is itself a ContextWrapper, so it is tested before unwrapping.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
