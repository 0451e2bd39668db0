/*
 * Tracks whether the one-time fetch has run and which visibility was last reported, so repeated
 * lifecycle calls fire each hook only on a real change.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Loads a fragment's data once, when its view is there and it is shown, and tells it when it becomes visible
 * or hidden.
 */
public abstract class LazyHelper {
    private final Fragment fragment;
    private boolean loaded;
    private boolean visible;

    public LazyHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract void lazyFetchData();

    public abstract void onVisible();

    public abstract void onInvisible();

    public void loadIfReady() {
        // Needs a created view and a true user-visible hint; loaded is set before fetching, so a
        // call made during the fetch cannot fetch again.
        if (!loaded && fragment.getView() != null && fragment.getUserVisibleHint()) {
            loaded = true;
            lazyFetchData();
        }
    }

    public void onResumed() {
        loadIfReady();
        onVisibilityChanged();
    }

    public void onVisibilityChanged() {
        boolean shown = fragment.isResumed() && fragment.getUserVisibleHint();
        // visible starts false, so a fragment first seen hidden reports nothing, and onVisible and
        // onInvisible always alternate.
        if (shown == visible) {
            return;
        }
        visible = shown;
        if (shown) {
            loadIfReady();
            onVisible();
        } else {
            onInvisible();
        }
    }
}
