/*
 * Holds one preloaded winner: position id, price, source item, source type and an extra tag, all
 * filled through setters after construction.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A preloaded winner handed to a slot: its position, price, source and when it won. */
public class BidResult {
    private String posId;
    private Double price;
    private PositionConfigBean.PositionConfigItem source;
    private int sourceType;
    private String extra;
    /**
     * Stamped once at creation; elapsedRealtime counts ms since boot, so getTime compares only
     * with other elapsedRealtime values, e.g. age = elapsedRealtime() - getTime().
     */
    private final long time = android.os.SystemClock.elapsedRealtime();

    public void setPosId(String posId) { this.posId = posId; }
    public void setPrice(Double price) { this.price = price; }
    /**
     * The primitive overload boxes into the same field; getPrice returns null until either setter
     * runs.
     */
    public void setPrice(double price) { this.price = price; }
    public void setSource(PositionConfigBean.PositionConfigItem source) { this.source = source; }
    public void setSourceType(int sourceType) { this.sourceType = sourceType; }
    public void setExtra(String extra) { this.extra = extra; }

    public Double getPrice() { return price; }
    public long getTime() { return time; }
    public String getTag() { return extra; }
    public int getType() { return sourceType; }
    /**
     * Prefers the source's name; without a source it falls back to posId, which may itself be
     * null.
     */
    public String getName() { return source != null ? source.getSourceName() : posId; }
}
