/*
 * Boxes a float into the TypeRef2 base, reports the module built-ins' float type as its type, and
 * prints as the number plus ".toFloat()", e.g. 1.5.toFloat().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FloatConstant extends TypeRef2<Float> {
	public FloatConstant(float value) {
		super(Float.valueOf(value));
	}

	@NotNull
	@Override
	public SimpleType getType(@NotNull ModuleDescriptor module) {
		SimpleType simpleType = module.getBuiltIns().getFloatType();
		return simpleType;
	}

	@NotNull
	@Override
	public String toString() {
		return getValue().floatValue() + ".toFloat()";
	}
}
