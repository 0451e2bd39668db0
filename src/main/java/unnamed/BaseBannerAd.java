/*
 * A subclass overrides getLayoutId or getLayoutRes and whichever view getters its layout has.
 * setNativeDate then stores the ad, runs the render hooks, fills the text views, attaches the
 * layout to the parent once and binds the click view to the ad. Banner media goes in through
 * setBannerRenderer or one of its aliases, which renders the ad stored at that moment.
 */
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
 * An ad view made from a layout for a self-rendered ad. Subclasses name the layout and its parts (each under the
 * names it uses); this base fills the title, description and button from the ad, puts the ad's media into the
 * banner area through a {@link BannerRenderer}, registers the clickable part and shows the view in the slot's
 * container.
 */
public abstract class BaseBannerAd implements AdView2 {
    public final Context context;
    public final ViewGroup parent;
    /** The inflated layout, under the names the subclasses use. */
    public final View rootView;
    public final View adView;
    public final View contentView;
    public final ViewGroup container;
    public NativeAdRenderer<?> renderer;
    public BannerRenderer bannerRenderer;

    public BaseBannerAd(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
        // These overridable calls run inside the constructor, before a subclass's own fields are
        // initialised, so overrides must return constants or resource ids only; if both return 0,
        // the inflate throws.
        int layout = getLayoutId() != 0 ? getLayoutId() : getLayoutRes();
        // Inflating against the parent without attaching gives the root the parent's layout
        // params; the root is added to the parent later, in setNativeDate.
        this.rootView = LayoutInflater.from(context).inflate(layout, parent, false);
        this.adView = rootView;
        this.contentView = rootView;
        // A layout whose root is not a ViewGroup falls back to the parent as its container.
        this.container = rootView instanceof ViewGroup ? (ViewGroup) rootView : parent;
    }

    public int getLayoutId() { return 0; }
    public int getLayoutRes() { return 0; }
    public View getRootView() { return rootView; }
    public View getAdRootView() { return rootView; }

    public View getTitleView() { return getAppNameView(); }
    public View getAppNameView() { return null; }
    public View getSubtitleView() { return null; }
    public View getDescriptionView() { return getDescView(); }
    public View getDescView() { return null; }
    /**
     * Each getter in this chain returns the next one, so overriding any link supplies the button
     * to every link above it: overriding getCtaButton also sets what getAdButton, getButton and
     * getActionButton return.
     */
    public View getActionButton() { return getButton(); }
    public View getButton() { return getAdButton(); }
    public View getAdButton() { return getCtaButton(); }
    public View getCtaButton() { return getCtaTextView(); }
    public View getCtaTextView() { return getDefaultButton(); }
    public View getDefaultButton() { return getClickButton(); }
    public View getClickButton() { return getClickAdButton(); }
    public View getClickAdButton() { return null; }
    public View getButtonText() { return null; }
    public View getActionView() { return null; }
    public View getIconView() { return null; }
    public View getIconNameView() { return null; }
    public View getAdLogo() { return getLogoView(); }
    public View getLogoView() { return null; }
    public View getTagView() { return getAdTagView(); }
    public View getAdTagView() { return null; }
    public View getDiscountTagView() { return null; }
    public View getAdImageView() { return getBannerImage(); }
    public View getBannerImage() { return null; }
    public ViewGroup getBannerContainer() { return null; }
    public View getMediaView() { return null; }
    public View getShakeContainer() { return null; }
    /**
     * By default the whole inflated view is the click target.
     */
    public View getClickView() { return rootView; }
    public View getCloseView() { return getCloseButton(); }
    public View getCloseButton() { return null; }

    /** Takes the ad, fills the view from it and shows the view in the slot's container. */
    public void setNativeDate(NativeAdRenderer<?> ad) {
        // The ad is stored before render, so hooks that call setBannerRenderer render this ad; a
        // null ad still runs render, which then leaves the banner area as it is.
        this.renderer = ad;
        render();
        if (ad == null) {
            return;
        }
        setText(getTitleView(), ad.getAdTitle());
        setText(getDescriptionView(), ad.getDesc());
        setText(getActionButton(), ad.getCta());
        View tag = getTagView();
        // Only an ImageView tag with a nonzero resource gets the icon; other tags are left
        // untouched.
        if (tag instanceof ImageView && ad.getIconRes() != 0) {
            ((ImageView) tag).setImageResource(ad.getIconRes());
        }
        // Repeated calls would otherwise add the same view twice, which Android rejects; the check
        // makes later calls reuse the view already attached.
        if (parent != null && rootView.getParent() == null) {
            parent.addView(rootView);
        }
        List<View> clickViews = new ArrayList<>();
        View click = getClickView();
        if (click != null) {
            clickViews.add(click);
        }
        // When getClickView returns null, bindViews gets an empty list.
        ad.bindViews(rootView instanceof ViewGroup ? (ViewGroup) rootView : parent, clickViews);
    }

    /** Lays out the view; subclasses set their banner renderer here or in one of the hooks it calls. */
    public void render() { renderAd(); }

    public void renderAd() {
        renderBanner();
        bindAdViews();
        onBind();
        initAdLayout();
    }

    public void renderBanner() { }
    public void bindAdViews() { }
    public void onBind() { }
    public void initAdLayout() { }

    /** Puts the ad's media into the banner area with {@code banner} (the names the subclasses use). */
    public void setBannerRenderer(BannerRenderer banner) {
        this.bannerRenderer = banner;
        // Renders the ad held at this moment; if no ad has been set yet, the banner renderer gets
        // null and shows nothing. A null banner throws here.
        banner.render(renderer);
    }

    public void startRender(BannerRenderer banner) { setBannerRenderer(banner); }
    public void setAdRenderer(BannerRenderer banner) { setBannerRenderer(banner); }
    public void renderBanner(BannerRenderer banner) { setBannerRenderer(banner); }
    public void bindRenderer(BannerRenderer banner) { setBannerRenderer(banner); }

    private static void setText(View view, String text) {
        // Empty or null text leaves the view's current text, and views that are not text views are
        // skipped.
        if (view instanceof TextView && !TextUtils.isEmpty(text)) {
            ((TextView) view).setText(text);
        }
    }
}
