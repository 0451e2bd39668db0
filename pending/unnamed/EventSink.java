/*
 * Adds to BaseSink a test of whether an nh0 is accepted, and a dispatch of sz1 items for it.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface EventSink extends BaseSink {
    boolean accepts(@NotNull nh0 name);

    void dispatch(@NotNull nh0 name, @NotNull Collection<sz1> collection);
}
