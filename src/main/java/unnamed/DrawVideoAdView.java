/*
 * Binds a video-style ad layout: each view getter looks up its view by id in rootView, while the
 * logo and close getters return null. renderBanner wraps the banner container in a BannerRenderer
 * set to the image style from getImageStyle. getActionButton restyles the button on every call,
 * using the stored gradient and text color. So setGradientColors and setTextColor only show up on
 * calls to getActionButton made after them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.banner_render.ImageStyle;

public class DrawVideoAdView extends BaseBannerAd{
    /**
     * Default button gradient of two opaque ARGB colors, drawn bottom-left to top-right by
     * getActionButton.
     */
    public int[] gradientColors = new int[]{0xFFF5454D, 0xFFC835F4};
    public int textColor = Color.parseColor(bv2.rrPCR("", ""));

    public DrawVideoAdView(Context ctx, ViewGroup parent) {
        super(ctx, parent);
    }

    @Override
    public void renderBanner() {
        BannerRenderer renderer = new BannerRenderer(getBannerContainer());
        renderer.setImageStyle(getImageStyle());
        setBannerRenderer(renderer);
    }

    @Override
    @NonNull
    public View getClickView() {
        return rootView.findViewById(R.id.click_view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_video_draw_style_layout;
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public ImageView getAdLogo() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.ad_title);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.ad_des);
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public View getCloseView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.ad_view_container);
    }

    @Override
    public TextView getActionButton() {
        TextView actionView = rootView.findViewById(R.id.ad_btn);
        // GradientDrawable needs at least two colors, so a one-element or empty array assigned
        // straight to the public field skips the gradient and leaves the layout's own background.
        if(gradientColors != null && gradientColors.length > 1){
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, gradientColors);
            gradientDrawable.setCornerRadius(DimenUtils.pxToDp(22f));
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            actionView.setBackground(gradientDrawable);
        }
        // Zero means no override here, so a fully transparent color (0x00000000) can never be
        // applied through this field.
        if(textColor != 0){
            actionView.setTextColor(textColor);
        }
        return actionView;
    }

    @ImageStyle
    public int getImageStyle(){
        // Fixed style value that renderBanner passes to the BannerRenderer.
        return 2;
    }

    /**
     * 提供设置按钮的渐变色功能
     */
    public void setGradientColors(int[] colors){
        // The caller's array itself is stored, so later changes to it reach the next
        // getActionButton call.
        if(colors != null && colors.length > 1){
            this.gradientColors = colors;
        }else if(colors != null && colors.length == 1){
            // A single color is doubled to make a flat gradient, e.g. {0xFF00FF00} becomes
            // {0xFF00FF00, 0xFF00FF00}; null or empty input keeps the previous colors.
            this.gradientColors = new int[]{colors[0], colors[0]};
        }
    }

    /**
     * 设置按钮的字体颜色
     */
    public void setTextColor(int color){
        // Passing 0 stops getActionButton from setting the button's text color.
        this.textColor = color;
    }
}
