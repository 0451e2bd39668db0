/*
 * Wraps one position config and hands the same object back from getResult, with no copy or check;
 * a null item comes back null.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A pool entry a slot loads with: the entry is its position config. */
public class PoolItemTask {
    private final PositionConfigBean item;

    public PoolItemTask(PositionConfigBean item) {
        this.item = item;
    }

    public PositionConfigBean getResult() {
        return item;
    }
}
