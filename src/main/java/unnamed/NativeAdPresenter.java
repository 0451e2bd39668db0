/*
 * Wraps a NativeUnifiedADData with the video option, tag, view-holder creator and unit id used to
 * show it; only the title, description, ad id and destroy reach real values.
 */
package unnamed;

import android.view.View;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.ArrayList;
import java.util.List;

/** A GDT self-rendered ad as the slot's view shows it. */
public class NativeAdPresenter extends NativeAdRenderer<NativeUnifiedADData> {
    public final VideoOption videoOption;
    public final String tag;
    public final ViewHolderCreator viewFactory;
    public final String unitId;

    public NativeAdPresenter(NativeUnifiedADData ad, VideoOption videoOption, String tag, ViewHolderCreator viewFactory,
                             String unitId, AdListener2 listener) {
        super(ad, listener);
        this.videoOption = videoOption;
        this.tag = tag;
        this.viewFactory = viewFactory;
        this.unitId = unitId;
    }

    @Override public String getAdFrom() { return ""; }
    /**
     * The ad id is the unit id passed in, not a value read from the ad data.
     */
    @Override public String getAdId() { return unitId; }
    @Override public String getCta() { return ""; }
    @Override public String getAdSource() { return null; }
    @Override public int getIconRes() { return 0; }
    /**
     * data is the ad handed to the superclass constructor; title and description come straight
     * from it on each call.
     */
    @Override public String getAdTitle() { return data.getTitle(); }
    @Override public String getDesc() { return data.getDesc(); }
    @Override public List<String> getImageList2() { return new ArrayList<>(); }
    @Override public View getAdView() { return null; }
    @Override public boolean isValid() { return true; }
    /**
     * destroy forwards to the wrapped data; the other getters are fixed values that ignore it.
     */
    @Override public void destroy() { data.destroy(); }
}
