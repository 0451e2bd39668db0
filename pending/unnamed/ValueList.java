/*
 * Holds a fixed array of raw values under an optional name and turns each one into a child
 * ValueNode on demand through ValueNode.CREATOR.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueList extends ValueNode implements ValueProvider {

    @NotNull
    public final Object[] values;

    public ValueList(@Nullable ValueName name, @NotNull Object[] values) {
        super(name, null);
        this.values = values;
    }

    @Override
    @NotNull
    public List<ValueNode> toNodeList() {
        List<ValueNode> result = new ArrayList<>(values.length);
        for (Object value : values) {
            // A null element throws NullPointerException here before CREATOR sees it, and the
            // partly built list is discarded.
            Objects.requireNonNull(value);
            result.add(ValueNode.CREATOR.create(value, null));
        }
        return result;
    }
}
