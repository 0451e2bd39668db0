/*
 * Service contract for requesting JSON by policyId, optionally with a token JSON. Results come
 * through a callback carrying success flag, error message, token and JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonDataSource extends BaseService {
    public void requestJson(String policyId, final JsonResultCallback callback);

    public void requestJsonWithKeys(String tokenJson, String policyId, final JsonResultCallback callback);

    public boolean isAvailable();

    public long getLastUpdateTime();

    public String getCachedValue();

    interface JsonResultCallback {

        void onJsonResult(boolean success, String errMsg, String token, JSONObject jsonObject);
    }
}
