/*
 * initPush takes the Application; setAlias and unsetAlias take any Context and report the outcome
 * through their boolean result.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** One push service the app registers with: its type number, its start, and the user alias it is told. */
public interface PushChannel {
    int getType();

    void initPush(Application context);

    boolean setAlias(Context context, String alias);

    boolean unsetAlias(Context context, String alias);
}
