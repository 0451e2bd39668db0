/*
 * Callback that delivers two boolean flags, allow and first, in one call.
 */
package unnamed;

public interface DualBooleanListener {
    void onChanged(boolean allow, boolean first);
}
