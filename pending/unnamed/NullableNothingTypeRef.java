/*
 * Type reference that passes null to its superclass and resolves to the nullable Nothing type from
 * the module's built-ins.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NullableNothingTypeRef extends TypeRef2<Void> {
  public NullableNothingTypeRef() {
    super(null);
  }

  @NotNull
  @Override
  public ResolvedType getNullableNothingType(@NotNull ModuleContext module) {
    ResolvedType nullableNothingType = module.getBuiltIns().getNullableNothingType();
    return nullableNothingType;
  }
}
