/*
 * Interstitial ad view built on the rootView that AdViewHolder provides. The constructor starts an
 * endless rotation on a light view and a pulsing scale on the bottom button. setNativeDate then
 * puts the ad's source text on that button. The bottom button also serves as the countdown view
 * and the action button, while a separate text view shows the countdown through
 * CountdownTextHolder. Most getters look their view up from rootView on each call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 插屏广告视图
 */
public class NativeInteractionAdView extends AdViewHolder {
    public final TextView bottomButton;

    public NativeInteractionAdView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        // rootView must already be set by the super constructor, and the layout must hold
        // bottom_btn and fo_light, since both are used below without a null check.
        bottomButton = (TextView) rootView.findViewById(R.id.bottom_btn);
        //设置灯光旋转
        View laserLight = rootView.findViewById(R.id.fo_light);
        {
            // Pivot at half the view's own width and height, so the light spins about its centre
            // from 0 to 360 degrees.
            RotateAnimation mRotateAnimation = new RotateAnimation(
                    0,
                    360,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f);

            // One full turn per 6000 ms, repeated without end; the linear interpolator keeps the
            // speed even so turns join without a visible pause.
            mRotateAnimation.setDuration(6000);
            mRotateAnimation.setRepeatCount(Animation.INFINITE);

            mRotateAnimation.setInterpolator(new LinearInterpolator());
            laserLight.startAnimation(mRotateAnimation);
        }
        // 添加呼吸效果
        {
            // Scales between 90% and 105% of the button's size around its centre.
            ScaleAnimation breathAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            breathAnimation.setRepeatMode(Animation.REVERSE); // 循环时反向播放
            breathAnimation.setRepeatCount(Animation.INFINITE); // 无限重复

            breathAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            // 1000 / 5 gives 200 ms per half cycle; with REVERSE, each grow-then-shrink takes 400
            // ms.
            breathAnimation.setDuration(1000 / 5);
            // setAnimation only attaches the animation to the view; start() then begins it.
            bottomButton.setAnimation(breathAnimation);
            breathAnimation.start();
        }
    }

    @Override
    public void startCountdown() {
        // Wraps the separate countdown text view, not bottomButton, so countdown ticks land in
        // native_interction_countdown_text.
        CountdownTextHolder textHolder = new CountdownTextHolder(getCountdownText());
        super.bindCountdown(textHolder);
    }

    @Override
    public void setNativeDate(NativeAdRenderer<?> nativeAdInfo) {
        {
            // Parent binding runs first, and the button text is set after it.
            super.setNativeDate(nativeAdInfo);
        }
        String adFrom = nativeAdInfo.getAdFrom();
        // Source texts of two characters or fewer are skipped, leaving the button text unchanged.
        if (bottomButton != null && adFrom != null && adFrom.length() > 2) {
            adFrom = nativeAdInfo.getAdFrom().replaceAll(StringCipher.decode("", ""), StringCipher.decode("", ""));
            // 去掉末尾的换行符
            boolean endsWithNewline = adFrom.lastIndexOf("\n") == (adFrom.length() - 1);
            if (endsWithNewline) {
                adFrom = adFrom.substring(0, adFrom.length() - 1);
            }
            bottomButton.setText(adFrom);
        }
    }

    @Override
    public int getAdType() {
        return 1;
    }

    @NonNull
    @Override
    public View getCountdownView() {
        return bottomButton;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_9;
    }

    @Override
    public TextView getButton() {
        return bottomButton;
    }

    @Override
    public TextView getCountdownText() {
        // Looked up anew on every call; startCountdown binds whatever this returns at that moment.
        return rootView.findViewById(R.id.native_interction_countdown_text);

    }

    @Override
    public ImageView getBannerImage() {
        // This layout has no banner image, so callers get null and must check for it.
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.sub_title);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.icon);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public TextView getDescriptionView() {
        // No description view exists in this layout; null is returned.
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }


    /**
     * Writes each countdown value into the text view given to BaseCountdownHolder.
     */
    public static class CountdownTextHolder extends BaseCountdownHolder {

        public CountdownTextHolder(TextView tv) {
            super(tv);
        }

        @Override
        public void setCountdown(int countdown) {
            {
                TextView countdownView = getCountdownTextView();
                if (countdownView != null) {
                    // Positive values are formatted into a decoded pattern with the number; zero
                    // or below shows a fixed decoded text instead.
                    if (countdown > 0) {
                        countdownView.setText(String.format(StringCipher.decode("", ""), countdown));
                    } else {
                        countdownView.setText(StringCipher.decode("", ""));
                    }
                }
            }
        }
    }

}
