/*
 * Singleton gate for ad slots: loading is allowed only once the SDK has started and the ad config
 * also allows it.
 */
package unnamed;

/** Whether slots may load now, and which position types were asked for. */
public class AdPositionController {
    private static final AdPositionController INSTANCE = new AdPositionController();

    public static AdPositionController getInstance() {
        return INSTANCE;
    }

    public boolean isAllowed() {
        // The && stops early, so AdConfigManager is not asked until AppBootstrap.init has
        // finished.
        return AppBootstrap.isInitialized() && AdConfigManager.getInstance().isAllowed();
    }

    public void requestPosition(String adType) {
        AdLog.d("AdPositionController", "position type asked: " + adType);
    }
}
