/*
 * Decides for each configured source whether a load skips it; true means leave it out.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Leaves sources out of a load. */
public interface AdFilter {
    boolean shouldExclude(PositionConfigBean.PositionConfigItem item);
}
