/*
 * Each subclass decides, from a context and a message text.
 */
package unnamed;

import android.content.Context;

/** Tells whether a message is about the app a checker looks for. */
public abstract class BaseAppChecker {
    public abstract boolean isTargetApp(Context context, String msg);
}
