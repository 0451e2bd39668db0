/*
 * Static helpers that build Runnables which run a second action after a first one, even when the
 * first throws, and let the first failure win.
 */
package unnamed;

import java.io.Closeable;

/**
 * Runnable 辅助工具
 */
public final class Runnables {

    /**
     * Runs last exactly once on either path. If target throws, a failure in last is swallowed and
     * target's exception is rethrown; if target succeeds, a failure in last propagates.
     */
    public static Runnable runWithFinally(Runnable target, Runnable last) {
        return new Runnable() {

            @Override
            public void run() {
                try {
                    target.run();
                } catch (Throwable t) {
                    try {
                        last.run();
                    } catch (Throwable ignore) {
                    }
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    } else {
                        // run() declares no checked exceptions, so anything other than a
                        // RuntimeException is treated as an Error here.
                        throw (Error) t;
                    }
                }
                last.run();
            }
        };
    }

    public static Runnable closeBoth(final Closeable first, final Closeable second) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    first.close();
                } catch (Throwable th) {
                    // second is still closed when first fails.
                    try {
                        second.close();
                    } catch (Throwable ignore) {
                        // the first failure is the one rethrown
                    }
                    if (th instanceof RuntimeException) {
                        throw (RuntimeException) th;
                    }
                    throw (Error) th;
                }
                // Reached only when first closed normally. A checked exception such as IOException
                // from second is wrapped in RuntimeException, while runtime exceptions and errors
                // are rethrown unchanged.
                try {
                    second.close();
                } catch (Throwable th) {
                    if (th instanceof RuntimeException) {
                        throw (RuntimeException) th;
                    }
                    if (th instanceof Error) {
                        throw (Error) th;
                    }
                    throw new RuntimeException(th);
                }

            }
        };
    }
}
