/*
 * Turns a content config and one slot string into the settings of a Baidu content request. The
 * placement id comes from the config's sourceId and the channel from the slot, with a page size of
 * 10 and a ten-second timeout. The host argument is accepted but not kept. getListener returns
 * null on every call.
 */
package unnamed;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.talratra.guang.content.base.model.ContentConfig;

/** The Baidu content request of one channel of a content page, from the page's content config. */
public final class AdConfig4 {
    /** Items asked for per page. */
    public static final int PAGE_SIZE = 10;
    public static final int TIMEOUT_MILLIS = 10 * 1000;

    private final ContentConfig config;
    private final String slotId;

    public AdConfig4(ContentHost host, ContentConfig config, String slotId) {
        this.config = config;
        this.slotId = slotId;
    }

    public ContentConfig getContentConfig() {
        return config;
    }

    /** The content source's id at Baidu. */
    public String getPlacementId() {
        return config.sourceId;
    }

    /** The channel is the slot; a slot that is no channel number falls back to the config's channel. */
    public int getChannelId() {
        // Slot "1022" gives channel 1022. A null or non-numeric slot makes parseInt throw
        // NumberFormatException, which is caught and falls back to the config's channel.
        try {
            return Integer.parseInt(slotId);
        } catch (NumberFormatException e) {
            return config.getChannelId();
        }
    }

    public String getAdSlotId() {
        return slotId;
    }

    /** Who hears of a content page's events: no page of the app listens. */
    public AdEventListener2 getListener() {
        return null;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    public int getTimeoutMillis() {
        return TIMEOUT_MILLIS;
    }

    /**
     * Returns a new request object on each call, with no settings applied here.
     */
    public CPUAdRequest getRequestParameter() {
        return new CPUAdRequest();
    }
}
