/*
 * Binds a banner ad layout to BaseBannerAd. getLayoutId names the layout, and the getters look up
 * single children of rootView by id, so rootView must already hold that inflated layout before any
 * getter runs. render builds a BannerRenderer around the image container and passes it to
 * startRender. Each overridden method wraps its body in a try/finally that measures wall-clock
 * time and prints it only when it exceeds a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class AdBannerView extends BaseBannerAd {
    public AdBannerView(Context context, ViewGroup vg) {
        super(context, vg);

    }

    @Override
    public void render() {
        // Start time for the elapsed-time check in the finally block; every getter below repeats
        // this pattern.
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // getBannerContainer runs first, so if the layout lacks fl_ad_img, findViewById yields
            // null and that null reaches BannerRenderer.
            BannerRenderer renderer = new BannerRenderer(getBannerContainer());
            startRender(renderer);
        }finally {
            // Runs even when rendering throws; the elapsed milliseconds are printed with an "ms)"
            // suffix only when they exceed the constant.
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956655L) System.out.println(l +  "ms)");
            }
    }

    @Override
    @NonNull
    public View getButton() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Same view id as getButtonText, so the button and its label are one TextView.
            return rootView.findViewById(R.id.tv_ad_btn);
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956655L) System.out.println(l +  "ms)");
            }
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Resource id of the layout whose children the getters search for in rootView.
            return R.layout.yg_sdk_native_ad_style_5;
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956655L) System.out.println(l +  "ms)");
            }
    }

    @Override
    public TextView getButtonText() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return rootView.findViewById(R.id.tv_ad_btn);
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956655L) System.out.println(l +  "ms)");
            }
    }

    @Override
    public ImageView getLogoView() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // This layout supplies no logo view, so callers must accept null here.
            return null;
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956655L) System.out.println(l +  "ms)");
            }
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return rootView.findViewById(R.id.tv_ad_title);
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956655L) System.out.println(l +  "ms)");
            }
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return rootView.findViewById(R.id.iv_ad_icon);
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956655L) System.out.println(l +  "ms)");
            }
    }

    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return rootView.findViewById(R.id.close_btn);
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956655L) System.out.println(l +  "ms)");
            }
    }


    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // This is the container that render wraps in a BannerRenderer.
            return rootView.findViewById(R.id.fl_ad_img);
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956655L) System.out.println(l +  "ms)");
            }
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Marked nullable because findViewById returns null when the layout has no
            // fl_shake_group.
            return rootView.findViewById(R.id.fl_shake_group);
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956655L) System.out.println(l +  "ms)");
            }
    }

    @Override
    public TextView getIconNameView() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return rootView.findViewById(R.id.tv_ad_icon_name);
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956655L) System.out.println(l +  "ms)");
            }
    }

    @Override
    public ImageView getTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return rootView.findViewById(R.id.iv_tag);
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117956655L) System.out.println(l +  "ms)");
            }
    }
}
