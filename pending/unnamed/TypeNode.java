/*
 * Immutable singly linked node that holds a required classifier type and an optional next node; a
 * null next ends the chain.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeNode {
    @NotNull
    public final AbstractClassifierType type;
    @Nullable
    public final TypeNode next;

    public TypeNode(@NotNull AbstractClassifierType type, @Nullable TypeNode next) {
        f31.PVP44(type, "type");

        this.type = type;
        this.next = next;
    }

    @NotNull
    public final AbstractClassifierType getType() {
        return this.type;
    }

    @Nullable
    public final TypeNode getNext() {
        return this.next;
    }
}
