/*
 * Wraps a simple type so that it counts as definitely not null and prints as the inner type
 * followed by " & Any". The companion decides whether such a wrapper is needed: isSupportedType
 * limits it to type variables, type-parameter classifiers, captured types and stub types, and
 * shouldMakeDefinitelyNotNull then checks nullability. Only then does makeDefinitelyNotNull build
 * the wrapper. Operations on the wrapper either rebuild it around a changed delegate with the same
 * nullable flag, or unwrap it when nullability is turned on.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefinitelyNotNullType extends DelegatingType implements TypeParameterLike, NotNullTypeMarker {
    @NotNull public final SimpleType delegate;
    public final boolean nullable;

    @NotNull public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultArgsMarker marker) {
            this();
        }

        @Nullable
        public final DefinitelyNotNullType makeDefinitelyNotNull(@NotNull AbstractSimpleType type, boolean nullable) {
            Intrinsics.checkNotNullParameter(type, "type");
            // An existing wrapper is returned as is, so wrapping twice never nests wrappers.
            if(type instanceof DefinitelyNotNullType) {
                return (DefinitelyNotNullType)type;
            } else if(!shouldMakeDefinitelyNotNull(type, nullable)) {
                return null;
            } else if(type instanceof FlexibleType) {
                FlexibleType flexibleType = (FlexibleType)type;
                Intrinsics.areEqual(flexibleType.getLowerBound().getDeclaration(), flexibleType.getUpperBound().getDeclaration());
            }
            // For a flexible type only its lower bound is wrapped, and it is first made
            // non-nullable, so the delegate itself is never marked nullable.
            return new DefinitelyNotNullType(FlexibleTypes.lowerIfFlexible(type).makeNullableAsSpecified(false), nullable, null);
        }

        /**
         * Returns false for unsupported types. A stub type follows its own nullability. A type
         * parameter that is not yet initialized always qualifies. With nullable set, a
         * type-parameter classifier follows its nullability. Otherwise the type qualifies unless
         * NullabilityCheck proves it not null.
         */
        public final boolean shouldMakeDefinitelyNotNull(AbstractSimpleType type, boolean nullable) {
            if(!this.isSupportedType(type)) {
                return false;
            } else if(type instanceof StubType) {
                return TypeChecks.isNullable(type);
            } else {
                Classifier prop1 = type.getDeclaration().getClassifier();
                TypeParameterImpl prop2 = prop1 instanceof TypeParameterImpl ? (TypeParameterImpl)prop1 : null;
                if((prop2 != null ? !prop2.isInitialized() : false)) {
                    return true;
                } else if(nullable && type.getDeclaration().getClassifier() instanceof TypeParameterMarker) {
                    return TypeChecks.isNullable(type);
                } else {
                    return !NullabilityCheck.INSTANCE.isNotNull(type);
                }
            }
        }

        public final boolean isSupportedType(AbstractSimpleType type) {
            return type.getDeclaration() instanceof TypeVariableConstructor
                    || type.getDeclaration().getClassifier() instanceof TypeParameterMarker
                    || type instanceof CapturedType
                    || type instanceof StubType;
        }

        // bridge applying the default value of nullable when bit 2 of the mask is set
        public static DefinitelyNotNullType makeDefinitelyNotNull$default(Companion companion, AbstractSimpleType type, boolean nullable, int mask, Object marker) {
            // Bit 2 of the mask stands for the omitted second argument, so a call that leaves out
            // nullable wraps with nullable = false.
            if((mask & 2) != 0) {
                nullable = false;
            }
            return companion.makeDefinitelyNotNull(type, nullable);
        }
    }

    public DefinitelyNotNullType(SimpleType delegate, boolean nullable) {
        this.delegate = delegate;
        this.nullable = nullable;
    }

    /**
     * The marker argument is ignored; this only forwards to the two-argument constructor.
     */
    public DefinitelyNotNullType(SimpleType simpleType, boolean bl, DefaultArgsMarker marker) {
        this(simpleType, bl);
    }

    @NotNull
    public final SimpleType getInnerDelegate() {
        return delegate;
    }

    @Override
    @NotNull
    public SimpleType getDelegate() {
        return delegate;
    }

    @Override
    @NotNull
    public SimpleType makeNullableAsSpecified(boolean newNullability) {
        // Asking for a nullable type drops the wrapper and returns the delegate made nullable.
        // Asking for not-null returns this unchanged, since the wrapper is already not null.
        if(newNullability) {
            return getDelegate().makeNullableAsSpecified(newNullability);
        } else {
            return this;
        }
    }

    @Override
    public boolean isTypeParameterBased() {
        return getDelegate().getDeclaration() instanceof TypeVariableConstructor || getDelegate().getDeclaration().getClassifier() instanceof TypeParameterMarker;
    }

    @Override
    @NotNull
    public DefinitelyNotNullType replaceDelegate(@NotNull SimpleType delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new DefinitelyNotNullType(delegate, nullable);
    }

    @Override
    @NotNull
    public AbstractClassifierType replaceAttributes(@NotNull AbstractClassifierType replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");

        // Rebuilds from the replacement's identity through SpecialTypes, keeping this wrapper's
        // nullable flag. The result may be a not-null type rather than a new wrapper.
        return SpecialTypes.makeDefinitelyNotNullOrNotNull(replacement.getIdentity(), nullable);
    }

    @Override
    @NotNull
    public DefinitelyNotNullType withNewAnnotations(@NotNull Annotations newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");

        return new DefinitelyNotNullType(getDelegate().replaceAnnotations(newAnnotations), nullable);
    }

    @Override
    public boolean isMarkedNullable() {
        // Always false, whatever the nullable field holds; that flag is only passed on to rebuilt
        // wrappers.
        return false;
    }

    @Override
    public AbstractSimpleType withNullability(boolean nullable) {
        return makeNullableAsSpecified(nullable);
    }

    @Override
    public SimpleType replaceAnnotations(Annotations newAnnotations) {
        return withNewAnnotations(newAnnotations);
    }

    @Override
    @NotNull
    public String toString() {
        return this.getDelegate() + " & Any";
    }
}
