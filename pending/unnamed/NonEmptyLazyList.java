/*
 * Holds a list produced by compute under storageManager and claims to be non-empty without reading
 * that list.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NonEmptyLazyList extends NotNullLazyValue {
    public NonEmptyLazyList(@NotNull StorageManager storageManager, @NotNull final ZeroArgFunction<? extends List<? extends Item>> compute) {
        super(storageManager, compute);
        // These checks run after super(), which Java requires first, so a null argument reaches
        // the superclass constructor before being rejected.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(compute, "compute");
    }

    // Always reported as non-empty.
    @Override public boolean isEmpty() {
        return false;
    }

}
