/*
 * Tracks whether an object has been released and throws IllegalStateException if it is checked
 * afterwards. create() picks the implementation from DEBUG. The stack-tracking guard keeps a
 * RuntimeException captured at release time as the cause, showing where release happened; the flag
 * guard keeps only a boolean. Both fields are volatile, so a release on one thread is seen by
 * checks on another.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ReleasableGuard {

    public static final boolean DEBUG = false;

    public abstract void setReleased(boolean released);

    public abstract void assertNotReleased();

    public static class StackTrackingGuard extends ReleasableGuard {

        public volatile RuntimeException releaseStack;

        @Override
        public void setReleased(boolean released) {
            // Passing false clears the stored trace, so a guard can be marked unreleased again.
            this.releaseStack = released ? new RuntimeException("Released") : null;
        }

        @Override
        public void assertNotReleased() {
            if (releaseStack != null) {
                throw new IllegalStateException("Already released", releaseStack);
            }
        }
    }

    public static class FlagGuard extends ReleasableGuard {

        public volatile boolean released;

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void assertNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    @NonNull public static ReleasableGuard create() {
        // DEBUG is a compile-time false constant, so this returns a FlagGuard.
        return DEBUG ? new StackTrackingGuard() : new FlagGuard();
    }

    public ReleasableGuard() {
    }
}
