/*
 * Declares a nullable name accessor, plus a shared EMPTY instance whose getName always returns
 * null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface Named {

    @Nullable
    String getName();

    Named EMPTY = new Named() {
        @Nullable
        @Override
        public String getName() {
            return null;
        }
    };
}
