/*
 * Read-only view of a typed member's const, external and late-init flags and its optional declared
 * type.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public interface ConstantDescriptor extends TypedMember {

    boolean isConst();

    boolean getExternal();

    boolean getLateInit();

    @Nullable TypeRef2<?> getDeclaredType();
}
