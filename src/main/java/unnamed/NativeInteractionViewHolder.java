/*
 * Binds an interaction-style native ad to the yg_sdk_interction_style_4 layout. It does this by
 * telling AdViewHolder which view in rootView fills each role: title, description, icon, cover
 * image, countdown, close button, ad tag and call-to-action. Each getter looks up its view by id
 * in rootView on every call, with no caching. rootView must therefore already be inflated from the
 * layout that getLayoutId names. setNativeDate lets the base class bind the common fields first,
 * then loads the cover image into the banner view. getCtaTextView and getActionButton both resolve
 * to the same btn view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * @desc : 互动广告
 */
public class NativeInteractionViewHolder extends AdViewHolder {

    @Override
    public void setNativeDate(NativeAdRenderer<?> nativeAdRenderer) {
        long startTime = System.currentTimeMillis();
        // The base binding runs before the cover image is loaded. If the layout has no banner_2
        // view, the lookup returns null and the image step is skipped without an error.
        super.setNativeDate(nativeAdRenderer);
        ImageView imageView = getBannerImage();
        if (imageView != null) {
            // A new CoverImageLoader is created on each call, bound to the current banner view and
            // fed the renderer that was just bound.
            new CoverImageLoader(imageView).load(nativeAdRenderer);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956647L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public NativeInteractionViewHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Every id used by the getters below is looked up in the layout inflated from this
        // resource. An id missing from that layout makes findViewById return null.
        int intValue = R.layout.yg_sdk_interction_style_4;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956647L) {
            System.out.println(elapsed + "ms)");
        }
        return intValue;
    }

    @Override
    public int getAdType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956647L) {
            System.out.println(elapsed + "ms)");
        }
        // Returns the constant 1 on every call, whatever ad is being rendered.
        return 1;
    }

    @Override
    public TextView getCountdownText() {
        long startTime = System.currentTimeMillis();
        // The cast assumes the view with this id is a TextView. A different widget type throws
        // ClassCastException here rather than at bind time.
        TextView textView = (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956647L) {
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // The id is used exactly as declared in the resources. Unlike its siblings, it starts with
        // naive_ rather than native_.
        View findViewById = rootView.findViewById(R.id.naive_interction_ad_close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956647L) {
            System.out.println(elapsed + "ms)");
        }
        return findViewById;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956647L) {
            System.out.println(elapsed + "ms)");
        }
        return imageView;
    }

    @Override
    public ImageView getBannerImage() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.banner_2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956647L) {
            System.out.println(elapsed + "ms)");
        }
        return imageView;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.little_icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956647L) {
            System.out.println(elapsed + "ms)");
        }
        return imageView;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956647L) {
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.des);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956647L) {
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    @Override
    public TextView getCtaTextView() {
        long startTime = System.currentTimeMillis();
        // The same btn view is also returned by getActionButton, so text and click handling apply
        // to a single widget.
        TextView textView = (TextView) rootView.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956647L) {
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The cast requires banner_container to be a ViewGroup in the layout. Any other view type
        // throws ClassCastException.
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.banner_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956647L) {
            System.out.println(elapsed + "ms)");
        }
        return viewGroup;
    }

    @NonNull
    @Override
    public View getActionButton() {
        long startTime = System.currentTimeMillis();
        View findViewById = rootView.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956647L) {
            System.out.println(elapsed + "ms)");
        }
        return findViewById;
    }
}
