/*
 * Wraps an int constant and reports its type as the Int type taken from the given module's
 * built-ins.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class IntValue extends ConstantValue<Integer> {
    public IntValue(int value) {
        super(value);
    }

    @Override
    @NotNull
    public SimpleType getType(@NotNull ModuleDescriptor module) {
        // Fails fast on a null module before the built-ins are read.
        Intrinsics.checkNotNullParameter(module, "module");
        SimpleType intType = module.getBuiltIns().getIntType();
        Intrinsics.checkNotNullExpressionValue(intType, "module.builtIns.intType");
        return intType;
    }
}
