/*
 * Receives the app delegate's boolean answer for a user-info result and stores it in the config's
 * enabledFlag. It then hands session completion to SessionFlagTask through TaskExecutor.execute
 * instead of doing it inside the callback.
 */
package unnamed;

public class SessionFlagCallback implements Listeners.BooleanListener {

    public final UserInfoListener listener;
    public final ExtendedConfig config;

    public SessionFlagCallback(UserInfoListener listener, ExtendedConfig config) {
        this.listener = listener;
        this.config = config;
    }

    @Override
    public void onResult(boolean disabled) {
        long started = System.currentTimeMillis();
        config.enabledFlag = disabled;
        TaskExecutor.execute(new SessionFlagTask(this, disabled));
        long cost = System.currentTimeMillis() - started;
        if (cost > 1711117956599L) {
            System.out.println(cost + "ms)");
        }
    }
}
