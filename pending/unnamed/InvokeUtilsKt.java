/*
 * Static helpers that return whatever the given supplier or holder produces; the receiver and
 * property arguments are accepted but never read.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvokeUtilsKt {
    @NotNull
    public static final <T> T invokeNonNull(@NotNull ValueProvider<? extends T> supplier, @Nullable Object receiver, @NotNull DelegatedProperty<?> p) {
        return supplier.invoke();
    }

    @Nullable
    public static final <T> T invokeNullable(@NotNull ValueHolder<? extends T> valueHolder, @Nullable Object receiver, @NotNull DelegatedProperty<?> p) {
        return valueHolder.invoke();
    }
}
