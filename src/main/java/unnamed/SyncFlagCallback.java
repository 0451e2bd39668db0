/*
 * Receives the app delegate's boolean for a remote sync result and stores it in enabledFlag. It
 * then hands SyncFlagTask to TaskExecutor.execute, so finishLogin is not called inside the
 * delegate's callback.
 */
package unnamed;

public class SyncFlagCallback implements Listeners.BooleanListener {

    public final AdStatus adStatus;
    public final ExtendedConfig request;

    public SyncFlagCallback(AdStatus adStatus, ExtendedConfig request) {
        this.adStatus = adStatus;
        this.request = request;
    }

    @Override
    public void onResult(boolean disabled) {
        long started = System.currentTimeMillis();
        request.enabledFlag = disabled;
        TaskExecutor.execute(new SyncFlagTask(this, disabled));
        long cost = System.currentTimeMillis() - started;
        if (cost > 1711117956598L) {
            System.out.println(cost + "ms)");
        }
    }
}
