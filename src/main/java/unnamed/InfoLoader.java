/*
 * One-method contract taking the Android context, the hosting ContentHost and the page's
 * ContentConfig; it returns nothing.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/** Loads an information feed for a content page from its config. */
public interface InfoLoader {
    void loadInfo(Context context, ContentHost contentHost, ContentConfig contentConfig);
}
