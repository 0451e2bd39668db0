/*
 * Holds shared animation settings (duration, interpolator, pivot, scale, fill flags and a log tag)
 * behind a fluent API whose setters return the subclass type T. Subclass hooks turn these settings
 * into a view Animation or a property Animator. Callers go through buildAnimation or
 * buildAnimator, which log the config and call the abstract create method. They then reset the
 * fields and fire onAfterUse when the two final flags say so. applyToAnimation and applyToAnimator
 * copy the common fields onto an object that a subclass has created.
 */
package unnamed;

import android.animation.Animator;
import android.content.res.Resources;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;

import razerdp.util.log.PopupLog;

/**
 * T is meant to be the subclass itself. Setters cast this to T unchecked, so a mismatched T fails
 * with a ClassCastException at the caller's assignment.
 */
public abstract class BaseAnimConfig<T> {

    /**
     * Read from the Android system resources once, when the class is loaded.
     */
    public static final long DEFAULT_DURATION = Resources.getSystem().getInteger(android.R.integer.config_mediumAnimTime);

    public static final Interpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    public long duration;
    public float pivotX, pivotY;

    public float scaleX, scaleY;
    public boolean fillBefore, fillAfter;
    public Interpolator interpolator;

    public String tag;

    public final boolean resetAfterUse;
    public final boolean notifyAfterUse;

    /**
     * fillBefore starts false and the pivots and scales start at 0, since only these fields are
     * assigned here.
     */
    public BaseAnimConfig(boolean resetAfterUse, boolean notifyAfterUse) {
        tag = getClass().getSimpleName();
        interpolator = DEFAULT_INTERPOLATOR;
        duration = DEFAULT_DURATION;
        fillAfter = true;
        this.resetAfterUse = resetAfterUse;
        this.notifyAfterUse = notifyAfterUse;
    }

    /**
     * 配置pivot的相对比例
     */
    public T setPivot(@FloatRange(from = 0.0f, to = 1.0f) float pivotX, @FloatRange(from = 0.0f, to = 1.0f) float pivotY) {
        // The FloatRange bounds are only a lint hint; values outside 0 to 1 are stored unchanged.
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        return (T) this;
    }

    /**
     * 配置pivot的相对比例 X
     */
    public T setPivotX(@FloatRange(from = 0.0f, to = 1.0f) float pivotX) {
        this.pivotX = pivotX;
        return (T) this;
    }

    /**
     * 配置pivot的相对比例 Y
     */
    public T setPivotY(@FloatRange(from = 0.0f, to = 1.0f) float pivotY) {
        this.pivotY = pivotY;
        return (T) this;
    }

    /**
     * 配置缩放比例
     */
    public T setScale(@FloatRange(from = 0.0f, to = 1.0f) float scaleX, @FloatRange(from = 0.0f, to = 1.0f) float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        return (T) this;
    }

    /**
     * 配置 fillBefore
     */
    public T setFillBefore(boolean fillBefore) {
        this.fillBefore = fillBefore;
        return (T) this;
    }

    /**
     * 配置 fillAfter
     */
    public T setFillAfter(boolean fillAfter) {
        this.fillAfter = fillAfter;
        return (T) this;
    }

    /**
     * 配置时长
     *
     * @param duration 时长
     */
    public T setDuration(long duration) {
        this.duration = duration;
        return (T) this;
    }

    /**
     * 插值器
     */
    public T setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return (T) this;
    }

    /**
     * 抽象方法 {@link #buildAnimation(boolean)}
     */
    public abstract Animation createAnimation(boolean enter);

    /**
     * 抽离方法，用于创建一个动画{@link Animator} {@link #buildAnimator(boolean)}
     */
    public abstract Animator createAnimator(boolean enter);

    /**
     * 使用后回调
     */
    public void onAfterUse() {

    }

    /**
     * 应用配置到Animator中，供子类复用基础配置
     */
    public void applyToAnimator(Animator animator) {
        if (animator == null) {
            return;
        }
        // Animator has no fill flags, so only duration and interpolator are copied. Neither apply
        // method touches pivot or scale.
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
    }

    /**
     * 应用配置到Animation中，供子类复用基础配置
     */
    public void applyToAnimation(Animation animation) {
        // The null guard lets a subclass pass its result straight in without checking it first.
        if (animation == null) {
            return;
        }
        animation.setFillBefore(fillBefore);
        animation.setFillAfter(fillAfter);
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
    }

    public final Animation buildAnimation(boolean enter) {
        logConfig();
        Animation animation = createAnimation(enter);
        // Reset runs after create, so the object just built keeps the configured values while the
        // next build starts from defaults.
        if (resetAfterUse) reset();
        if (notifyAfterUse) onAfterUse();
        return animation;
    }

    public final Animator buildAnimator(boolean enter) {
        logConfig();
        Animator animator = createAnimator(enter);
        if (resetAfterUse) reset();
        if (notifyAfterUse) onAfterUse();
        return animator;
    }

    public void reset() {
        // Restores the constructor's duration, interpolator and fill defaults and zeroes the
        // pivots.
        duration = DEFAULT_DURATION;
        interpolator = DEFAULT_INTERPOLATOR;
        scaleY = 0;
        pivotX = 0;
        pivotY = 0;
        fillBefore = false;
        fillAfter = true;
    }

    public void logConfig() {
        if (PopupLog.isOpenLog()) {
            PopupLog.i(tag, describeConfig(), toString());
        }
    }

    public int configHash() {
        // Depends only on the class name, so two instances of one subclass with different settings
        // return the same value.
        return this.getClass().toString().hashCode();
    }

    public String describeConfig() {
        return "BaseConfig{" +
                "interpolator=" + (interpolator == null ? "null" : interpolator.getClass().getSimpleName()) +
                ", duration=" + duration +
                ", pivotX=" + pivotX +
                ", pivotY=" + pivotY +
                ", fillBefore=" + fillBefore +
                ", fillAfter=" + fillAfter +
                '}';
    }
}
