/*
 * Extends NamedElement with a non-null collection of TypeReference upper bounds.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface UpperBoundsHolder extends NamedElement {
    @NotNull
    Collection<TypeReference> getUpperBounds();
}
