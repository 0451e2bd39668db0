/*
 * Wraps a KsNativeAd for the slot's view but reads nothing from it: every getter returns a fixed
 * placeholder and destroy does nothing.
 */
package unnamed;

import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/** A Kuaishou self-rendered ad as the slot's view shows it. */
public class NativeAdDelegate extends NativeAdRenderer<KsNativeAd> {
    public NativeAdDelegate(KsNativeAd ad, AdListener2 listener) {
        super(ad, listener);
    }

    @Override public String getAdFrom() { return ""; }
    /**
     * getAdId and getAdSource return null while the other text getters return empty strings, so
     * callers must handle both.
     */
    @Override public String getAdId() { return null; }
    @Override public String getCta() { return ""; }
    @Override public String getAdSource() { return null; }
    @Override public int getIconRes() { return 0; }
    /**
     * A fixed literal title, the only non-empty text this wrapper gives.
     */
    @Override public String getAdTitle() { return "广告"; }
    @Override public String getDesc() { return ""; }
    @Override public List<String> getImageList2() { return new ArrayList<>(); }
    @Override public View getAdView() { return null; }
    @Override public boolean isValid() { return true; }
    @Override public void destroy() { }
}
