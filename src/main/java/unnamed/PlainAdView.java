package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The holder a slot's view factory hands back for a native ad shown in {@code parent} for position {@code posId}. */
public class PlainAdView implements AdView2 {
    public PlainAdView(Context context, ViewGroup parent, String posId) {
    }
}
