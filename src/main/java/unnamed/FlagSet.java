/*
 * Defines a set of boolean device-state queries and a singleton default implementation.
 * DefaultFlags forwards each query to a matching static in FlagDefaultsKt, so changing a default
 * there changes what INSTANCE reports. No state is kept; every answer is a constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A set of boolean flags. {@link DefaultFlags} reports only {@link #isDefaultEnabled()} as true.
 */

public  interface FlagSet {
    boolean isEmulator();
    boolean isRooted();
    boolean isHooked();
    boolean isProxy();

    boolean isDebuggable();

    boolean isDefaultEnabled();


    /**
     * Stateless, so the shared INSTANCE can be used from any thread.
     */
    final  class DefaultFlags implements FlagSet {
        @NotNull
        public static final DefaultFlags INSTANCE = new DefaultFlags();

        @Override
        public boolean isEmulator()
        {
            return FlagDefaultsKt.isEmulatorDefault(this);
        }

        @Override
        public boolean isRooted()
        {
            return FlagDefaultsKt.isRootedDefault(this);
        }

        @Override
        public boolean isHooked()
        {
            return FlagDefaultsKt.isHookedDefault(this);
        }

        @Override
        public boolean isProxy()
        {
            return FlagDefaultsKt.isProxyDefault(this);
        }

        @Override
        public boolean isDebuggable()
        {
            return FlagDefaultsKt.isDebuggableDefault(this);
        }

        @Override
        public boolean isDefaultEnabled()
        {
            return FlagDefaultsKt.isEnabledDefault(this);
        }
    }


    /**
     * Every default takes the flag set as an explicit receiver argument and ignores it after the
     * null check. Intrinsics.checkNotNullParameter throws if that argument is null, so passing
     * null fails even though the returned constant would not depend on it.
     */
    final  class FlagDefaultsKt {
        public static boolean isEmulatorDefault(@NotNull FlagSet $this$isEmulatorDefault) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$isEmulatorDefault, "this");
            return false;
        }

        public static boolean isRootedDefault(@NotNull FlagSet $this$isRootedDefault) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$isRootedDefault, "this");
            return false;
        }

        public static boolean isHookedDefault(@NotNull FlagSet $this$isHookedDefault) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$isHookedDefault, "this");
            return false;
        }

        public static boolean isProxyDefault(@NotNull FlagSet $this$isProxyDefault) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$isProxyDefault, "this");
            return false;
        }

        public static boolean isDebuggableDefault(@NotNull FlagSet $this$isDebuggableDefault) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$isDebuggableDefault, "this");
            return false;
        }

        /**
         * This is the one default that is true; code that gates on isDefaultEnabled stays on with
         * DefaultFlags.
         */
        public static boolean isEnabledDefault(@NotNull FlagSet $this$isEnabledDefault) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$isEnabledDefault, "this");
            return true;
        }
    }
}
