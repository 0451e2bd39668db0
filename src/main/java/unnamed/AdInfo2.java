/*
 * Plain mutable record filled field by field through its setters; every field is also public, so
 * setters and direct writes reach the same values.
 */
package unnamed;

/** The record of one shown ad: id, origin, time, source, type, price and tag. */
public class AdInfo2 {
    public String adId;
    public String adFrom;
    /**
     * time, adType and price stay 0 and the strings stay null until set.
     */
    public long time;
    public String source;
    public int adType;
    public double price;
    public String adTag;

    public void setAdId(String adId) { this.adId = adId; }
    public void setAdFrom(String adFrom) { this.adFrom = adFrom; }
    public void setTime(long time) { this.time = time; }
    public void setSource(String source) { this.source = source; }
    public void setAdType(int adType) { this.adType = adType; }
    public void setPrice(double price) { this.price = price; }
    public void setAdTag(String adTag) { this.adTag = adTag; }
}
