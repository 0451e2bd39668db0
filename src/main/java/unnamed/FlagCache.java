/*
 * An async flag lookup whose answer arrives through Callback2, plus a reset that takes a Context.
 */
package unnamed;

import android.content.Context;

/** A server flag fetched at most once a day. */
public interface FlagCache {
    void fetchFlag(Callback2<Boolean> callback);

    void reset(Context context);
}
