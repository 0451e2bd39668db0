/*
 * Posts an empty JSON body to BaseBidAdapter's resolved base URL and parses the answer into
 * AdConfig3 with fastjson, matching fields by name. On failure, only the error's message reaches
 * the callback.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/** Fetches the global ad config ({@link AdConfig3}) from the ad server, as JSON. */
public class AdConfigLoader extends BaseBidAdapter {
    public AdConfigLoader(Context context) {
        super(context);
    }

    public static AdConfigLoader forContext(Context context) {
        return new AdConfigLoader(context);
    }

    public void load(BidCallback<AdConfig3> callback) {
        post(resolveUrl(getBaseUrl()), new JSONObject(),
                response -> callback.onSuccess(JSON.parseObject(response.toString(), AdConfig3.class)),
                error -> callback.onFailure(error.getMessage()));
    }
}
