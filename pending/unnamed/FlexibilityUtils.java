/*
 * Treats every type component position except INFLEXIBLE as flexible; a null argument fails the
 * Kotlin not-null check before the comparison.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition;

import org.jetbrains.annotations.NotNull;

public final class FlexibilityUtils {
    public static final boolean isFlexible(@NotNull TypeComponentPosition typeComponentPosition) {
        Intrinsics.checkNotNullParameter(typeComponentPosition, "<this>");
        return typeComponentPosition != TypeComponentPosition.INFLEXIBLE;
    }
}
