package unnamed;

public interface SettingsListenerHost extends LifecycleListener {

    interface BoolCallback {
        void onResult(boolean result);
    }

}
