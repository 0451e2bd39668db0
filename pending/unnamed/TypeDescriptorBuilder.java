/*
 * Records only the first type written, wrapping it in the number of array dimensions counted
 * before it; after a type is set, further writes and depth increments are ignored.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TypeDescriptorBuilder<T> {
    public @NotNull DescriptorTypeFactory<T> typeMapper;
    public int arrayDepth;
    public @Nullable T type;

    public void incrementArrayDepth() {
        if (this.type == null) {
            ++this.arrayDepth;
        }
    }

    public final void writeType(@NotNull T type) {
        // With arrayDepth 2 and an element descriptor X, the mapper builds the stored type from
        // [[X; with depth 0 the given type is stored unchanged.
        if (this.type == null) {
            // Array types get one "[" per dimension in front of the element descriptor.
            this.type = this.arrayDepth > 0 ? typeMapper.createFromDescriptor(StringExtensions.repeat("[", this.arrayDepth) + typeMapper.toDescriptor(type)) : type;
        }
    }

    /**
     * The name is not used; parameter types are recorded like any other type.
     */
    public void writeParameterType(@NotNull Name name, @NotNull T type) {
        writeType(type);
    }

    public void writeObjectType(@NotNull T objectType) {
        writeType(objectType);
    }

    public void writeArrayEnd() {
    }

}
