/*
 * Fetches the catalog with one POST through EventUploader.ReportClient and hands either the parsed
 * result or the Volley error to the caller's consumers; one shared instance serves all callers.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

import com.android.volley.VolleyError;

import java.util.function.Consumer;

/** Fetches the ad freshness catalog ({@link Catalog}) from the ad server, as JSON. */
public class AdDownloader {
    private static final AdDownloader INSTANCE = new AdDownloader();

    public static AdDownloader getInstance() {
        return INSTANCE;
    }

    public void load(Consumer<Catalog> onLoaded, Consumer<VolleyError> onFailed) {
        // The request body is an empty JSON object; the reply is turned back into text and parsed
        // by fastjson into a Catalog before onLoaded sees it.
        new EventUploader.ReportClient(AppBootstrap.getApplication()).post(BaseApiClient.resolveUrl(""), new JSONObject(),
                response -> onLoaded.accept(JSON.parseObject(response.toString(), Catalog.class)),
                onFailed::accept);
    }
}
