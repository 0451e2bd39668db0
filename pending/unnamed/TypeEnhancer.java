/*
 * Extends the type system context with the queries used when enhancing types: primitive and
 * primitive-array kinds, nullability checks, erasure, substitution, subtype tests against a
 * qualified name, and making a type not nullable. The nested defaults class supplies a shared
 * receiver enhancement built on the context's own lookups.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeEnhancer extends TypeSystemContext {
    @Nullable
    PrimitiveType getPrimitiveType(@NotNull TypeMarker typeMarker);

    @Nullable
    PrimitiveType getPrimitiveArrayType(@NotNull TypeMarker typeMarker);

    boolean isNotNullable(@NotNull TypeMarker typeMarker);

    @NotNull
    TypeRef getErasedType(@NotNull TypeConstructorMarker typeConstructorMarker);

    boolean isDefinitelyNotNull(@NotNull TypeMarker typeMarker);

    @Nullable
    TypeRef getSubstitutedType(@NotNull TypeRef typeRef);

    boolean isSubtypeOf(@NotNull TypeRef typeRef, @NotNull FqName fqName);

    @NotNull
    TypeRef makeNotNullable(@NotNull TypeRef typeRef);

    @Nullable
    DottedName getEnhancement(@NotNull TypeMarker typeMarker);
    final class TypeEnhancerDefaults {
        @NotNull
        public static TypeRef enhanceReceiver(@NotNull TypeEnhancer typeEnhancer, @NotNull TypeRef typeRef) {
            Intrinsics.checkNotNullParameter(typeEnhancer, "this");
            Intrinsics.checkNotNullParameter(typeRef, "receiver");
            ClassSymbol classSymbol = typeEnhancer.getClassSymbol(typeRef);
            // A receiver that has a class symbol is rebuilt from that symbol through classToType;
            // a receiver without one is returned unchanged.
            return classSymbol != null ? typeEnhancer.classToType(classSymbol, true) : typeRef;
        }
    }
}
