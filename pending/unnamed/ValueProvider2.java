/*
 * Extends BaseValueProvider with a getter for a ValueSource that must not be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueProvider2 extends BaseValueProvider {
    @NotNull
    ValueSource getSource();
}
