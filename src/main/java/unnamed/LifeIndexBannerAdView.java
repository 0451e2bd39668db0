package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The holder a slot's view factory hands back for a native ad shown in {@code parent} for position {@code posId}. */
public class LifeIndexBannerAdView implements AdView2 {
    public LifeIndexBannerAdView(Context context, ViewGroup parent, String posId) {
    }
}
