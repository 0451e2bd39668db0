/*
 * Request subclass built around one URL string: vN41 returns the stored URL, while NOh and rrPCR
 * both return null maps.
 */
package unnamed;

import com.amap.api.mapcore.util.VJQ;

import java.util.Map;

public class UrlRequest extends VJQ {
    public String url;

    public UrlRequest(String strUrl) {
        super();
        url = strUrl;
    }
    @Override
    public Map<String, String> NOh() {
        return null;
    }

    @Override
    public String vN41() {
        return url;
    }

    @Override
    public Map<String, String> rrPCR() {
        return null;
    }
}
