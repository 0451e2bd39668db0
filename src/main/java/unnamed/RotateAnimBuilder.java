/*
 * Builds a rotation for a view, either as a RotateAnimation or as an ObjectAnimator on
 * View.ROTATION. Both turn the view from startAngle to endAngle around a pivot given as a fraction
 * of the view's size. The setters return this so calls can be chained. Both constructors call
 * onAfterUse, so a new builder starts at zero rotation around the center.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 *  旋转动画构造
 */
public class RotateAnimBuilder extends BaseAnimConfig<RotateAnimBuilder> {
    public float startAngle;
    public float endAngle;

    public RotateAnimBuilder() {
        super(false,false);
        onAfterUse();
    }

    public RotateAnimBuilder(boolean isFillAfter, boolean autoReset) {
        super(isFillAfter, autoReset);
        onAfterUse();
    }

    /**
     *  起始角度
     */
    public RotateAnimBuilder setStartAngle(float startAngle) {
        this.startAngle = startAngle;
        return this;
    }

    /**
     * 结束角度
     */
    public RotateAnimBuilder setEndAngle(float endAngle) {
        this.endAngle = endAngle;
        return this;
    }

    @Override
    public Animation createAnimation(boolean reverse) {
        // RELATIVE_TO_SELF makes pivotX and pivotY fractions of the animated view's own width and
        // height, so 0.5 means the middle.
        final RotateAnimation animation = new RotateAnimation(startAngle, endAngle,
                Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        applyToAnimation(animation);
        return animation;
    }

    @Override
    public Animator createAnimator(boolean reverse) {
        // The animator is created without a target, so the caller must set one. The pivot is
        // applied only when the animation starts, once the target view and its size are known.
        final Animator animationAnimator = ObjectAnimator.ofFloat(null, View.ROTATION, startAngle, endAngle);
        animationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                final Object target = ((ObjectAnimator) animation).getTarget();
                // Fractional pivots become pixels here: a 200x100 view with pivot 0.5, 0.5 gets
                // pivot 100, 50. A target that is not a View keeps its own pivot.
                if (target instanceof View) {
                    View targetView = (View) target;
                    targetView.setPivotX(targetView.getWidth() * pivotX);
                    targetView.setPivotY(targetView.getHeight() * pivotY);
                }
            }
        });
        applyToAnimator(animationAnimator);
        return animationAnimator;
    }

    /**
     * Restores a zero rotation around the view's center, which the constructors use as the
     * starting state.
     */
    @Override
    public void onAfterUse() {
        startAngle = 0;
        endAngle = 0;
        setPivot(0.5f, 0.5f);
    }

}
