package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypeComputer {

    /**
     * Returns the type to use for the given class, starting from the already computed type.
     */
    @NotNull
    hq2 computeType(@NotNull ClassIdentifier classId, @NotNull hq2 computedType);

    final class NoOp implements TypeComputer {

        @NotNull
        public static final NoOp INSTANCE = new NoOp();

        @Override
        @NotNull
        public hq2 computeType(@NotNull ClassIdentifier classId, @NotNull hq2 computedType) {
            f31.PVP44(classId, "classId");
            f31.PVP44(computedType, "computedType");
            return computedType;
        }
    }
}
