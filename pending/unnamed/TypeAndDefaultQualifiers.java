/*
 * Holds an immutable value pairing an AbstractClassifierType with optional DefaultQualifiers, an
 * optional c53 and a star-projection flag. Equality and hashing cover all four fields, so two
 * holders match as map or set keys only when every part matches, and component1 exposes the type
 * alone for destructuring-style access.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 封装一个“类型”、它的“默认限定符”、对应的类型参数以及是否来自 star projection。
 */
public final class TypeAndDefaultQualifiers {

    @NotNull
    public final AbstractClassifierType type;

    @Nullable
    public final DefaultQualifiers defaultQualifiers;

    @Nullable
    public final c53 typeParameterForArgument;

    /**
     * 表示这个类型是否来自 "star projection"
     */
    public final boolean isFromStarProjection;

    public TypeAndDefaultQualifiers(
            @NotNull AbstractClassifierType type,
            @Nullable DefaultQualifiers defaultQualifiers,
            @Nullable c53 typeParameterForArgument,
            boolean isFromStarProjection
    ) {
        // Only type goes through f31.PVP44, together with its parameter name; the other three
        // fields are stored exactly as given.
        f31.PVP44(type, "type");
        this.type = type;
        this.defaultQualifiers = defaultQualifiers;
        this.typeParameterForArgument = typeParameterForArgument;
        this.isFromStarProjection = isFromStarProjection;
    }

    @Nullable
    public final DefaultQualifiers getDefaultQualifiers() {
        return defaultQualifiers;
    }

    public final boolean isFromStarProjection() {
        return isFromStarProjection;
    }

    @NotNull
    public final AbstractClassifierType getType() {
        return type;
    }

    @Nullable
    public final c53 getTypeParameterForArgument() {
        return typeParameterForArgument;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof TypeAndDefaultQualifiers)) return false;

        TypeAndDefaultQualifiers that = (TypeAndDefaultQualifiers) other;
        // The three object fields are compared through f31.UU7W before the flag, and any mismatch
        // returns false at once.
        if (!f31.UU7W(this.type, that.type)) return false;
        if (!f31.UU7W(this.defaultQualifiers, that.defaultQualifiers)) return false;
        if (!f31.UU7W(this.typeParameterForArgument, that.typeParameterForArgument)) return false;
        return this.isFromStarProjection == that.isFromStarProjection;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31, using the same fields as equals; null
        // fields add 0 and the flag adds 1 or 0. For example, a type hashing to 5, with both
        // nullable fields null and the flag set, gives ((5·31+0)·31+0)·31+1 = 148,956.
        int result = type.hashCode();
        result = 31 * result + (defaultQualifiers != null ? defaultQualifiers.hashCode() : 0);
        result = 31 * result + (typeParameterForArgument != null ? typeParameterForArgument.hashCode() : 0);
        result = 31 * result + (isFromStarProjection ? 1 : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "TypeAndDefaultQualifiers(type=" + this.type + ", defaultQualifiers=" + this.defaultQualifiers + ", typeParameterForArgument=" + this.typeParameterForArgument + ", isFromStarProjection=" + this.isFromStarProjection + ')';
    }

    @NotNull
    public final AbstractClassifierType component1() {
        return this.type;
    }
}
