/*
 * Run by TaskExecutor; it finishes the remote sync by calling finishLogin with the stored config
 * and the delegate's boolean as the disabled flag. finishLogin saves the account fields and
 * answers the queued callbacks.
 */
package unnamed;

public class SyncFlagTask implements Runnable {
    public final SyncFlagCallback owner;
    public final boolean enabled;

    public SyncFlagTask(SyncFlagCallback owner, boolean disabled) {
        this.owner = owner;
        this.enabled = disabled;
    }

    @Override
    public void run() {
        long started = System.currentTimeMillis();
        AdStatus.finishLoginTo(owner.adStatus, owner.request, enabled);
        long cost = System.currentTimeMillis() - started;
        if (cost > 1711117956598L) {
            System.out.println(cost + "ms)");
        }
    }
}
