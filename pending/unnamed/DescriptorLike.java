/*
 * Declares read-only access to a callable's arguments, dispatch and extension receivers, and infix
 * and suspend flags on top of DataSource2. The nested Defaults class supplies fixed false answers
 * for the external and inline checks.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DescriptorLike extends DataSource2 {
    @NotNull
    Collection<ArgumentValue> getArguments();

    @Nullable
    ClassIdentifier getDispatchReceiverParameter();

    @Nullable
    ReceiverParameter getExtensionReceiverParameter();

    boolean isInfix();

    boolean isSuspend();

    public final class Defaults {

        /**
         * Rejects a null descriptor through NullChecks first. The answer itself never depends on
         * the descriptor.
         */
        public static boolean isExternalDefault(@NotNull DescriptorLike k) {
            NullChecks.checkNotNullParameter(k, "this");
            return false;
        }

        public static boolean isInlineDefault(@NotNull DescriptorLike k) {
            NullChecks.checkNotNullParameter(k, "this");
            return false;
        }
    }
}
