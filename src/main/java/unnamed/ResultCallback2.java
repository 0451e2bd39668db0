/*
 * Callback that reports success or failure along with an extra message.
 */
package unnamed;

public interface ResultCallback2 {

    void onResult(boolean succeed, String extMsg);

}
