/*
 * Holds two constants for the suspend name. One is a fully qualified name built from a dotted
 * string; the other is a class id that pairs a package name taken from another class with the
 * short identifier.
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

/** 修饰符 SUSPEND 标识符 */
public final class SuspendModifierIds {
    @JvmField
    @NotNull
    public static final FqName SUSPEND_FQ_NAME;
    @JvmField
    @NotNull
    public static final ClassId SUSPEND_CLASS_ID;

    static {
        Object fqNameCompanion = FqName.Companion;
        SUSPEND_FQ_NAME = new FqName("kotlin.suspend");
        Object classIdCompanion = ClassId.Companion;
        FqName packageName = kotlin.reflect.jvm.internal.impl.builtins.RXU.xxq;
        Identifier identifier = Identifier.identifier("suspend");
        // Fails at class initialization if the identifier factory returns null.
        Intrinsics.checkNotNullExpressionValue(identifier, "identifier(\"suspend\")");
        SUSPEND_CLASS_ID = new ClassId(packageName, identifier);
    }
}
