package unnamed;

// TEMP placeholder for the ads part's AdLoadCallback (the callbacks ExitDialog overrides). Dropped at merge.
public abstract class AdLoadCallback {
    public void onAdLoaded() {
    }

    public void onAdShown() {
    }

    public void onAdFailed(String msg) {
    }
}
