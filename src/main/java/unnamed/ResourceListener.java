/*
 * Callback for a keyed resource load, told of either a failure with its GlideException or a ready
 * resource and its source.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ResourceListener {
    Object getKey();

    void onLoadFailed(GlideException glideException);

    void onResourceReady(Resource<?> resource, DataSource dataSource, boolean z);
}
