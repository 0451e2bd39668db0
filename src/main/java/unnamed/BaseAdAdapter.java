/*
 * Forwards its constructor arguments to FeedAdLoader and adds a performShow with an empty body, so
 * calling it with any activity, even null, changes nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The CSJ loader of ad type 4 is not in the sources: its sources fail their load, as {@link FeedAdLoader}. */
public class BaseAdAdapter extends FeedAdLoader {
    public BaseAdAdapter(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item,
                         AdListener2 listener, ViewConfig viewConfig, String positionId) {
        super(context, adContext, item, listener, viewConfig, positionId);
    }

    /** Nothing was loaded, so there is nothing to show. */
    public void performShow(Activity activity) {
    }
}
