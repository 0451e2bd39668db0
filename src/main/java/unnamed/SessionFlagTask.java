/*
 * Run by TaskExecutor; it completes the user-info session by calling finishSession on the AdStatus
 * held by the owning callback's listener. The delegate's boolean is passed as the disabled flag.
 */
package unnamed;

public class SessionFlagTask implements Runnable {
    public final SessionFlagCallback owner;
    public final boolean enabled;

    public SessionFlagTask(SessionFlagCallback owner, boolean disabled) {
        this.owner = owner;
        this.enabled = disabled;
    }

    @Override
    public void run() {
        long started = System.currentTimeMillis();
        AdStatus.applySessionRemote(owner.listener.adStatus, owner.config, enabled);
        long cost = System.currentTimeMillis() - started;
        if (cost > 1711117956599L) {
            System.out.println(cost + "ms)");
        }
    }
}
