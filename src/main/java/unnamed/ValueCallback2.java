/*
 * Callback that receives a new value together with a double scale.
 */
package unnamed;

public interface ValueCallback2<T> {

    void onValueChanged(T newValue, double scale);

}
