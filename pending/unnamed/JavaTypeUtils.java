/*
 * Builds type arguments and JavaTypeAttributes for Java type loading. A supertype usage yields a
 * projection over the parameter's default bound, and other usages yield a star projection. The
 * attributes carry the usage, the annotation-parameter flag and any collected upper bounds.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.components.TypeUsage;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JavaTypeUtils {
    @NotNull
    public static final FqName javaLangClass;

    @NotNull
    public static final Supertype createTypeArgument(@NotNull TypeParameterMarker typeParameter, @NotNull JavaTypeAttributes attr) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(attr, "attr");
        if (attr.getUsage() == TypeUsage.SUPERTYPE) {
            return new SupertypeProjection(TypeUtils.defaultBound(typeParameter));
        }
        return new StarProjectionImpl(typeParameter);
    }

    @NotNull
    public static final JavaTypeAttributes createAttributes(@NotNull TypeUsage typeUsage, boolean isForAnnotationParameter, @Nullable TypeParameterMarker typeParameterMarker) {
        Intrinsics.checkNotNullParameter(typeUsage, "<this>");
        // Upper bounds are collected only when a type parameter is given; otherwise the set stays
        // null.
        Set set2 = typeParameterMarker == null ? null : UpperBoundsCollector.collect(typeParameterMarker);
        return new JavaTypeAttributes(typeUsage, null, isForAnnotationParameter, set2, null, 18, null);
    }

    /**
     * Bit 1 of n resets isForAnnotationParameter to false and bit 2 resets the marker to null, and
     * object is ignored, so n = 3 gives createAttributes(typeUsage, false, null).
     */
    public static JavaTypeAttributes createAttributes(TypeUsage typeUsage, boolean isForAnnotationParameter, TypeParameterMarker typeParameterMarker, int n, Object object) {
        return createAttributes(typeUsage, (n & 1) != 0 ? false : isForAnnotationParameter, (n & 2) != 0 ? null : typeParameterMarker);
    }

    public static final FqName getJavaLangClass() {
        return javaLangClass;
    }

    static {
        FqName fqName = new FqName("java.lang.Class");
        javaLangClass = fqName;
    }
}
