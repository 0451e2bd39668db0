/*
 * Stores ad details in one static map shared by the whole process; each setter writes its own
 * fixed key, so a later call replaces the earlier value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The details a loaded ad tells about itself (network, slot, advertiser), kept for the ad reports. */
public class AdInfoReporter {
    /**
     * Keys are the fixed names the setters use, e.g. setPlatform writes under platform; a HashMap
     * keeps a null value under its key rather than dropping the key.
     */
    public static final Map<String, String> info = new HashMap<>();

    public static void setPageClass(String value) { info.put("pageClass", value); }
    public static void setNetworkType(String value) { info.put("networkType", value); }
    public static void setNetworkName(String value) { info.put("networkName", value); }
    public static void setAdSlotId(String value) { info.put("adSlotId", value); }
    public static void setPlatform(String value) { info.put("platform", value); }
    public static void setVersion(String value) { info.put("version", value); }
    public static void setAdvertiserName(String value) { info.put("advertiserName", value); }
    public static void setSourceId(String value) { info.put("sourceId", value); }
}
