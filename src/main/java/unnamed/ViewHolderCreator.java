/*
 * Factory contract building an AdView2 from a view type, context, parent ViewGroup and
 * NativeAdRenderer.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface ViewHolderCreator {

    AdView2 createViewHolder(
            int type,
            Context context,
            ViewGroup parent,
            NativeAdRenderer<?> renderer);
}
