/*
 * Implements the start, stop and destroy callbacks as empty no-ops.
 */
package unnamed;

public class EmptyLifecycleCallbacks implements SettingsListenerHost {

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
