/*
 * Models a classifier type whose equality depends on nullability and an identity comparison, and
 * whose hash comes from its declaration, supertypes and nullability. Subclasses supply the member
 * scope, supertypes, declaration, identity and a refine step that takes a substitutor. hashCode
 * computes the hash once through computeHashCode and caches it in a public field.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractClassifierType implements TypeSystemMarker, TypeRef {
    /**
     * Cached hash, where zero means not yet computed, so a type whose hash really comes out as
     * zero is recomputed on every call.
     */
    public int cachedHashCode;

    @NotNull
    public abstract MemberScope getMemberScope();

    @NotNull
    public abstract List<Supertype> getSupertypes();

    @NotNull
    public abstract ClassDeclaration getDeclaration();

    public abstract boolean isMarkedNullable();

    @NotNull
    public abstract AbstractClassifierType refine(@NotNull TypeSubstitutor2 helper);

    public final int computeHashCode() {
        // When RecursionGuard.isInProgress(this) is true, the method returns Object's identity
        // hash instead of walking the declaration and supertypes again.
        if (RecursionGuard.isInProgress(this)) {
            return super.hashCode();
        }
        // Example: a declaration hash of 5, a supertypes hash of 7 and a nullable type give
        // (5*31+7)*31+1 = 5023.
        return ((getDeclaration().hashCode() * 31) + getSupertypes().hashCode()) * 31 + (isMarkedNullable() ? 1 : 0);
    }

    @NotNull
    public abstract AbstractSimpleType getIdentity();

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbstractClassifierType)) {
            return false;
        }
        AbstractClassifierType other = (AbstractClassifierType) o;
        // Declaration and supertypes are not compared here, so two types are equal exactly when
        // their nullability matches and ObjectComparator.INSTANCE.matches accepts both identities.
        if (isMarkedNullable() != other.isMarkedNullable() || !ObjectComparator.INSTANCE.matches(getIdentity(), other.getIdentity())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.cachedHashCode;
        if (result != 0) {
            return result;
        }
        // The first computed value is stored, so later calls return it without calling
        // computeHashCode.
        int computeHashCode = computeHashCode();
        this.cachedHashCode = computeHashCode;
        return computeHashCode;
    }
}
