/*
 * Binds an interstitial ad layout held by the base AdViewHolder. It looks up the bottom button,
 * the countdown title row and the scene title image, and starts a looping scale pulse on the
 * button. startCountdown attaches a CountdownHolder to the countdown text. Each tick rewrites that
 * text, and when the countdown reaches zero the countdown row is hidden and the title image is
 * shown. The logo, description and icon views are not part of this layout, so their getters return
 * null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 插屏样式12的广告视图，底部按钮带呼吸动画，标题区带倒计时
 */
public class SceneCountdownAdView extends AdViewHolder {

    /**
     * Holds the pulsing button that getClickView returns; setNativeDate replaces its text.
     */
    public TextView bottomBtn;
    public LinearLayout countdownTitleLayout;
    public ImageView sceneTitleImage;

    public SceneCountdownAdView(Context context, ViewGroup group) {
        super(context, group);
        bottomBtn = rootView.findViewById(R.id.bottom_btn);
        countdownTitleLayout = rootView.findViewById(R.id.ll_countdown_title);
        sceneTitleImage = rootView.findViewById(R.id.scene_title_iv);

        // Each 200 ms pass scales from 0.9 to 1.0, and REVERSE plays it back, so one
        // grow-and-shrink pulse takes 400 ms around the button's centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.9f, 1.0f,  // X轴缩放范围：从0.9倍到1倍（原始大小）
                0.9f, 1.0f,  // Y轴缩放范围：从0.9倍到1倍（原始大小）
                Animation.RELATIVE_TO_SELF, 0.5f,  // X轴缩放中心：相对于自身宽度的50%
                Animation.RELATIVE_TO_SELF, 0.5f   // Y轴缩放中心：相对于自身高度的50%
        );
        // 设置重复模式为往返播放，实现平滑循环
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // 设置动画重复次数为无限次，实现持续的呼吸效果
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        // 使用加速减速插值器，使动画更自然流畅
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // 设置动画持续时间为200毫秒
        scaleAnimation.setDuration(200);
        // 将动画应用到按钮上
        bottomBtn.setAnimation(scaleAnimation);
        // setAnimation only attaches the animation; start makes the pulse begin when the view is
        // built.
        scaleAnimation.start();
    }

    @Override
    public void startCountdown(){
        // Each call creates a new holder on the text view found by getCountdownText.
        bindCountdown(new CountdownHolder(getCountdownText()));
    }
    @Override
    public void setNativeDate(NativeAdRenderer<?> render) {
        // The base class binds the renderer first; the button text is set afterwards and only when
        // the renderer is not null.
        super.setNativeDate(render);
        if (render != null) {
            //获取广告数据后，自动填充文字
            bottomBtn.setText(render.getAdFrom());
        }
    }

    /**
     * Static accessors that the inner CountdownHolder uses to reach the outer view's fields.
     */
    public static LinearLayout getCountdownTitleLayout(SceneCountdownAdView sceneCountdownAdView) {
        return sceneCountdownAdView.countdownTitleLayout;
    }

    public static ImageView getSceneTitleImage(SceneCountdownAdView sceneCountdownAdView) {
        return sceneCountdownAdView.sceneTitleImage;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        // The pulsing bottom button is the click target; getButton looks up the same id again
        // instead of using the field.
        return bottomBtn;
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_12;
    }

    @Override
    public TextView getButton() {
        return rootView.findViewById(R.id.bottom_btn);
    }

    @Override
    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.sceneadsdk_sub_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCountdownText() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    public class CountdownHolder extends BaseCountdownHolder {
        public CountdownHolder(TextView textView) {
            super(textView);
        }

        @Override
        public void setCountdown(int remainingSeconds) {
            TextView textView = getCountdownTextView();
            if (textView != null) {
                // A positive count is formatted into the text, while zero or a negative count
                // swaps the title views. A null text view skips both branches, so the swap does
                // not happen.
                if (remainingSeconds > 0) {
                    textView.setText(String.format(StringDecoder.decode("", ""), remainingSeconds));
                } else {
                    // 倒计时结束：隐藏倒计时标题，显示场景标题图
                    getCountdownTitleLayout(SceneCountdownAdView.this).setVisibility(View.GONE);
                    getSceneTitleImage(SceneCountdownAdView.this).setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
