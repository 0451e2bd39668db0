/*
 * Excludes a source whose ad id is null or empty; TextUtils.isEmpty treats both the same way.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Debug filter of a position's sources: leaves out sources without an ad unit. */
public class DefaultAdFilter implements AdFilter {
    @Override
    public boolean shouldExclude(PositionConfigBean.PositionConfigItem item) {
        return TextUtils.isEmpty(item.getAdId());
    }
}
