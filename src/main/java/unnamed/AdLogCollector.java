/*
 * Excludes a source whose ad id is null or empty and logs the platform it dropped; sources with an
 * ad id pass untouched.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Debug filter of a ranked load that also logs what it leaves out (sources without an ad unit). */
public class AdLogCollector implements AdFilter {
    @Override
    public boolean shouldExclude(PositionConfigBean.PositionConfigItem item) {
        boolean exclude = TextUtils.isEmpty(item.getAdId());
        if (exclude) {
            AdLog.d("AdLogCollector", "excluded " + item.getAdPlatform());
        }
        return exclude;
    }
}
