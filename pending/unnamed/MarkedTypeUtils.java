/*
 * Offers two checks on the identity of a classifier type. findMarkedType returns that identity as
 * a MarkedSimpleType only when it is one and reports itself marked, and null otherwise.
 * isMarkedType gives the same test as a boolean.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MarkedTypeUtils {
    @Nullable
    public static final MarkedSimpleType findMarkedType(@NotNull AbstractClassifierType classifierType) {

        NullChecks.checkNotNullParameter(classifierType, "<this>");
        AbstractSimpleType type = classifierType.getIdentity();
        MarkedSimpleType marked = type instanceof MarkedSimpleType ? (MarkedSimpleType) type : null;
        // A MarkedSimpleType whose isMarked is false is treated like a non-matching type, so a
        // non-null result is always marked.
        if (marked == null || !marked.isMarked()) {
            return null;
        }
        return marked;
    }

    public static final boolean isMarkedType(@NotNull AbstractClassifierType classifierType) {

        NullChecks.checkNotNullParameter(classifierType, "<this>");
        AbstractSimpleType type = classifierType.getIdentity();
        MarkedSimpleType marked = type instanceof MarkedSimpleType ? (MarkedSimpleType) type : null;
        if (marked == null) {
            return false;
        }
        return marked.isMarked();
    }

}
