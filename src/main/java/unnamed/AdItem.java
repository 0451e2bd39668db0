/*
 * Plain holder that pairs one configured source with the loader made for it and its rank in the
 * waterfall.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** One source of a slot's waterfall, with its loader and rank. */
public class AdItem {
    public PositionConfigBean.PositionConfigItem config;
    public AdLoader loader;
    public int rank;
}
