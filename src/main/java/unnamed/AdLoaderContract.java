/*
 * Steps of a ranked load: take the position config and log tags, rank, sort and filter the items;
 * loadAds delivers the resulting list through a ResultCallback.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

/** How a slot's sources are ranked, filtered and loaded ({@link AdSortingLoader}). */
public interface AdLoaderContract {
    void setPositionConfig(PositionConfigBean positionConfig);
    void setLogTags(String logTag, String logPrefix);
    List<AdItem> getAdItems();
    List<AdItem> assignRanks(List<AdItem> items);
    List<AdItem> sortAds(List<AdItem> items, Comparator<AdItem> comparator);
    List<AdItem> filterAndLoad(List<AdItem> items);
    void loadAds(ResultCallback<List<AdItem>> result);
}
