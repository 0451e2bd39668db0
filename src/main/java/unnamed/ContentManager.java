/*
 * A single shared instance that starts a content page. Each show call builds a new ContentLoader
 * from the host and the host's position id, then runs it, so no loader or state is kept between
 * calls.
 */
package unnamed;

import android.content.Context;

/**
 * The content SDK's entry ({@code AdManager.getInstance()}): shows a content page by fetching its content
 * config from the content server and handing it to the platform's module ({@link ContentLoader}).
 */
public final class ContentManager {
    static final ContentManager INSTANCE = new ContentManager();

    private ContentManager() {
    }

    public void show(Context context, ContentHost host) {
        new ContentLoader(context).setAdSource(host).setPlacementId(host.getContentPosId()).execute();
    }
}
