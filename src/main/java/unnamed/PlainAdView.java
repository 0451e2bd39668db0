/*
 * Supplies the native flow layout and finds its app name, description, click button and banner
 * container by id inside contentView, searching again on each call. The container's id comes from
 * the base module's resources, not this module's.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shipai.tqjl.R;

/** The view a slot's view factory hands back for a self-rendered ad shown in {@code parent} for position {@code posId}. */
public class PlainAdView extends BaseBannerAd {
    public PlainAdView(Context context, ViewGroup parent, String posId) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adstyle_flow_native;
    }

    @Override
    public View getAppNameView() {
        return contentView.findViewById(R.id.app_name);
    }

    @Override
    public View getDescView() {
        return contentView.findViewById(R.id.tvDesc);
    }

    @Override
    public View getClickAdButton() {
        return contentView.findViewById(R.id.tv_click_ad_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return contentView.findViewById(com.quaronia.base.R.id.advanced_view_container);
    }

    @Override
    public void onBind() {
        // Each bind makes a new BannerRenderer over the container found at that moment and hands
        // it to setBannerRenderer.
        setBannerRenderer(new BannerRenderer(getBannerContainer()));
    }
}
