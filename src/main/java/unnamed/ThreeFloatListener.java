/*
 * Callback that receives three float values in one call: currActual, current and last.
 */
package unnamed;

public interface ThreeFloatListener {
    void onValues(float currActual, float current, float last);
}
