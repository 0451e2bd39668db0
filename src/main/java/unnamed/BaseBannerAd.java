package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad view made from a layout for a self-rendered ad: subclasses name the layout and its parts (under the names
 * they use); this base fills the title, description and button from the ad, puts the ad's media into the banner
 * area, registers the clickable parts and shows the view in the slot's container.
 */
public abstract class BaseBannerAd implements AdView2 {
    public final Context context;
    public final ViewGroup parent;
    public final View rootView;
    public NativeAdRenderer<?> renderer;
    public BannerRenderer bannerRenderer;

    public BaseBannerAd(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
        int layout = getLayoutId() != 0 ? getLayoutId() : getLayoutRes();
        this.rootView = LayoutInflater.from(context).inflate(layout, parent, false);
    }

    public int getLayoutId() { return 0; }
    public int getLayoutRes() { return 0; }
    public View getRootView() { return rootView; }

    public TextView getTitleView() { return null; }
    public TextView getSubtitleView() { return null; }
    public TextView getDescriptionView() { return getDescView(); }
    public TextView getDescView() { return null; }
    public TextView getActionButton() { return getButton(); }
    public TextView getButton() { return getAdButton(); }
    public TextView getAdButton() { return getCtaButton(); }
    public TextView getCtaButton() { return getCtaTextView(); }
    public TextView getCtaTextView() { return getDefaultButton(); }
    public TextView getDefaultButton() { return null; }
    public View getActionView() { return null; }
    public String getButtonText() { return null; }
    public ImageView getIconView() { return null; }
    public TextView getIconNameView() { return null; }
    public ImageView getAdLogo() { return getLogoView(); }
    public ImageView getLogoView() { return null; }
    public ImageView getTagView() { return getAdTagView(); }
    public ImageView getAdTagView() { return null; }
    public View getDiscountTagView() { return null; }
    public ImageView getAdImageView() { return null; }
    public ViewGroup getBannerContainer() { return getMediaView(); }
    public ViewGroup getMediaView() { return null; }
    public ViewGroup getShakeContainer() { return null; }
    public View getClickView() { return rootView; }
    public View getCloseView() { return getCloseButton(); }
    public View getCloseButton() { return null; }

    public void setNativeDate(NativeAdRenderer<?> ad) { setAdRenderer(ad); }
    public void setAdRenderer(NativeAdRenderer<?> ad) { startRender(ad); }

    public void startRender(NativeAdRenderer<?> ad) {
        this.renderer = ad;
        render();
    }

    public void render() { renderAd(); }

    /** Fills the view from the ad and shows it in the slot's container. */
    public void renderAd() {
        if (renderer == null) {
            return;
        }
        setText(getTitleView(), renderer.getAdTitle());
        setText(getDescriptionView(), renderer.getDesc());
        String button = getButtonText() != null ? getButtonText() : renderer.getCta();
        setText(getActionButton(), button);
        ImageView tag = getTagView();
        if (tag != null && renderer.getIconRes() != 0) {
            tag.setImageResource(renderer.getIconRes());
        }
        renderBanner(renderer);
        bindAdViews();
        List<View> clickViews = new ArrayList<>();
        View click = getClickView();
        if (click != null) {
            clickViews.add(click);
        }
        if (parent != null && rootView.getParent() == null) {
            parent.addView(rootView);
        }
        renderer.bindViews(rootView instanceof ViewGroup ? (ViewGroup) rootView : parent, clickViews);
    }

    public void renderBanner(NativeAdRenderer<?> ad) { renderBanner(); }
    public void renderBanner() { }
    public void bindAdViews() { }

    public void setBannerRenderer(BannerRenderer banner) {
        this.bannerRenderer = banner;
        banner.render(renderer);
    }

    private static void setText(TextView view, String text) {
        if (view != null && !TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }
}
