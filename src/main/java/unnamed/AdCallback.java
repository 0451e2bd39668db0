/*
 * Callback interface for an ad unit's load result, errors and completion.
 */
package unnamed;

public interface AdCallback {
    void onError(String errorMessage);
    void onLoaded(String unitId);
    void complete();
}
