/*
 * Declares a single accessor returning a flow source of any element type.
 */
package unnamed;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.4")
public interface FlowProvider {
    FlowSource<?> getFlow();
}
