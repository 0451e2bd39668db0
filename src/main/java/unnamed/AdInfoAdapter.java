/*
 * Wraps one AdDataSource and, on each toAdInfo call, builds a new AdInfo2 from seven of its
 * fields; time-window checks go to TimeUtils2 using the source's own time.
 */
package unnamed;

/**
 * Adapter class for converting AdDataSource to AdInfo2
 */
public class AdInfoAdapter implements AdInfoProvider {
    public AdDataSource adData;

    public AdInfoAdapter(AdDataSource adData) {
        this.adData = adData;
    }

    @Override
    public AdInfo2 toAdInfo() {
        // A new AdInfo2 is built per call, so two calls never return the same object.
        AdInfo2 adInfo = new AdInfo2();
        adInfo.setAdId(adData.getAdId());
        adInfo.setAdFrom(adData.getAdFrom());
        adInfo.setTime(adData.getTime());
        adInfo.setSource(adData.getSource());
        adInfo.setAdType(adData.getAdType());
        adInfo.setPrice(adData.getPrice());
        adInfo.setAdTag(adData.getAdTag());
        return adInfo;
    }

    @Override
    public boolean checkTimeRange(long startTime, long endTime) {
        // Only the wrapped source's time is tested, and whether the bounds are inclusive is left
        // to TimeUtils2.
        return TimeUtils2.checkTimeRange(adData.getTime(), startTime, endTime);
    }
}
