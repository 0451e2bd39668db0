/*
 * Declares an element that a type substitutor can rewrite into a possibly null new element, and
 * exposes its value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SubstitutableValue extends BaseElement {
    @Nullable
    SubstitutableValue substitute(@NotNull TypeSubstitutor substitutor);

    @NotNull
    ElementValue getValue();
}
