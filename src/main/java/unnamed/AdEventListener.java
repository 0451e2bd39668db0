/*
 * Load listener interface that can also be given an ad event callback.
 */
package unnamed;

public interface AdEventListener extends AdLoadListener {
    void setListener(AdEventCallback listener);
}
