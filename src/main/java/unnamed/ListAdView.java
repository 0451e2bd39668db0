/*
 * A PlainAdView subclass that only forwards context, parent and position id to its superclass.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The view a slot's view factory hands back for a self-rendered ad shown in {@code parent} for position {@code posId}: the plain ad view's parts. */
public class ListAdView extends PlainAdView {
    public ListAdView(Context context, ViewGroup parent, String posId) {
        super(context, parent, posId);
    }
}
