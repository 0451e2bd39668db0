/*
 * Appends each tracked loader's description to a growing list and logs the whole list with the ad
 * type after every addition, so the log shows load order.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** Logs the sources a ranked load started, by ad type. */
public class AdLoadTracker {
    private final String adType;
    private final List<String> loaders = new ArrayList<>();

    public AdLoadTracker(String adType) {
        this.adType = adType;
    }

    public void track(AdLoader loader) {
        loaders.add(loader.getDescription());
        AdLog.d("AdLoadTracker", adType + " " + loaders);
    }
}
