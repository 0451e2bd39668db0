package unnamed;

import android.app.Activity;
import android.content.Context;

// TEMP placeholder for the ads part's AdPositionManager (the members ExitDialog calls): no ad SDK runs, so a load
// fails at once through the callback. Dropped at merge.
public class AdPositionManager {
    private final AdLoadCallback listener;

    public AdPositionManager(Context context, AdRequest3 config, ViewConfig loadConfig, AdLoadCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdFailed(null);
    }

    public void notifyCurrentLoaderReady() {
    }

    public void showAd(Activity activity) {
    }

    public boolean isNeedRefresh() {
        return false;
    }

    public void destroyAsync() {
    }
}
