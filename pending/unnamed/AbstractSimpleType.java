/*
 * Abstract simple classifier type whose getIdentity is fixed to return the object itself, while
 * subclasses define replaceAnnotations, replaceAttributes and makeNullableAsSpecified, each
 * returning an AbstractSimpleType.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractSimpleType extends AbstractClassifierType {
    public AbstractSimpleType() {
        super(null);
    }

    public abstract @NotNull AbstractSimpleType replaceAnnotations(@NotNull TypeSubstitutor2 newAnnotations);

    public abstract @NotNull AbstractSimpleType replaceAttributes(@NotNull Annotations newAttributes);

    public abstract @NotNull AbstractSimpleType makeNullableAsSpecified(boolean nullable);

    @Override
    public final @NotNull AbstractSimpleType getIdentity() {
        return this;
    }

    /**
     * Takes a marker argument and ignores it, delegating to the no-argument constructor.
     */
    public AbstractSimpleType(DefaultArgsMarker defaultConstructorMarker) {
        this();
    }
}
