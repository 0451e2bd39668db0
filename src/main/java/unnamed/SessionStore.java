/*
 * A process-wide single holder for an ExtendedConfig; get returns null until the first save.
 */
package unnamed;

/** The last session answer applied. */
public class SessionStore {
    private static final SessionStore INSTANCE = new SessionStore();
    /**
     * Volatile, so a save on one thread is seen by get on another without locking.
     */
    private volatile ExtendedConfig session;

    public static SessionStore getInstance() {
        return INSTANCE;
    }

    public void save(ExtendedConfig session) {
        this.session = session;
    }

    public ExtendedConfig get() {
        return session;
    }
}
