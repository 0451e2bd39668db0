/*
 * Describes a scale animation by start and end factors per axis plus pivot fractions, and turns it
 * into either a view Animation or an Animator. fromDirections and toDirections translate Direction
 * flags into pivots and collapsed start scales. The setScale methods fix explicit factors and mark
 * them customized, and getScaleValues feeds both factories. onAfterUse restores defaults; the
 * constructor calls it, and each of the five presets overrides it to reapply its directions after
 * every reset.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import razerdp.util.animation.Direction;

/**
 * 缩放配置类
 */
public class ScaleConfig extends BaseAnimConfig<ScaleConfig> {

    public float scaleFromX = 0;
    public float scaleFromY = 0;
    public float scaleToX = 1;
    public float scaleToY = 1;

    /**
     * fromCustomized stops fromDirections from resetting and zeroing the start factors;
     * toCustomized only stops toDirections from resetting the end factors to 1.
     */
    public boolean fromCustomized;
    public boolean toCustomized;

    public ScaleConfig() {
        this(false, false);
    }

    public ScaleConfig(boolean isFromDefined, boolean isToDefined) {
        super(isFromDefined, isToDefined);
        onAfterUse();
    }

    /**
     * Since the constructor calls onAfterUse, this override runs during construction. Trace:
     * fromDirections(LEFT) sets both start factors to 1, then pivotX 0 and scaleFromX 0, and
     * toDirections(RIGHT) sets scaleX to 1. getScaleValues(false) then runs X from 0 to 1 around
     * pivotX 0; getScaleValues(true) runs X from 1 to 0 around scaleX 1, with Y held at 1.
     */
    public static final ScaleConfig PIVOT_LEFT = new ScaleConfig(true, true) {
        @Override
        public void onAfterUse() {
            super.onAfterUse();
            fromDirections(Direction.LEFT);
            toDirections(Direction.RIGHT);
        }
    };

    public static final ScaleConfig PIVOT_RIGHT = new ScaleConfig(true, true) {
        @Override
        public void onAfterUse() {
            super.onAfterUse();
            fromDirections(Direction.RIGHT);
            toDirections(Direction.LEFT);
        }
    };

    public static final ScaleConfig PIVOT_TOP = new ScaleConfig(true, true) {
        @Override
        public void onAfterUse() {
            super.onAfterUse();
            fromDirections(Direction.TOP);
            toDirections(Direction.BOTTOM);
        }
    };

    public static final ScaleConfig PIVOT_BOTTOM = new ScaleConfig(true, true) {
        @Override
        public void onAfterUse() {
            super.onAfterUse();
            fromDirections(Direction.BOTTOM);
            toDirections(Direction.TOP);
        }
    };

    public static final ScaleConfig PIVOT_CENTER = new ScaleConfig(true, true) {
        @Override
        public void onAfterUse() {
            super.onAfterUse();
            Direction centerDirection = Direction.CENTER;
            fromDirections(centerDirection);
            toDirections(centerDirection);
        }
    };

    /**
     * 设置起始缩放方向
     */
    public ScaleConfig fromDirections(Direction... directions) {
        // A null array returns untouched, while an empty array still resets uncustomized start
        // factors to 1.
        if (directions == null) {
            return this;
        }
        if (!fromCustomized) {
            scaleFromX = 1f;
            scaleFromY = 1f;
        }
        // Flags are ORed first and the checks then run in order, so when several horizontal flags
        // match, center beats right beats left for pivotX; the same holds for pivotY.
        int f = 0;
        for (Direction direction : directions) {
            f |= direction.flag;
        }
        if (Direction.isDirectionFlag(Direction.LEFT, f)) {
            pivotX = 0f;
            // Unless customized, a matched axis starts from 0 while an unmatched axis keeps the 1
            // written above, so LEFT alone collapses only X.
            scaleFromX = fromCustomized ? scaleFromX : 0f;
        }
        if (Direction.isDirectionFlag(Direction.RIGHT, f)) {
            pivotX = 1f;
            scaleFromX = fromCustomized ? scaleFromX : 0f;
        }
        if (Direction.isDirectionFlag(Direction.CENTER_HORIZONTAL, f)) {
            pivotX = 0.5f;
            scaleFromX = fromCustomized ? scaleFromX : 0f;
        }

        if (Direction.isDirectionFlag(Direction.TOP, f)) {
            pivotY = 0f;
            scaleFromY = fromCustomized ? scaleFromY : 0f;
        }
        if (Direction.isDirectionFlag(Direction.BOTTOM, f)) {
            pivotY = 1f;
            scaleFromY = fromCustomized ? scaleFromY : 0f;
        }
        if (Direction.isDirectionFlag(Direction.CENTER_VERTICAL, f)) {
            pivotY = 0.5f;
            scaleFromY = fromCustomized ? scaleFromY : 0f;
        }
        return this;
    }

    /**
     * 设置结束缩放方向
     */
    public ScaleConfig toDirections(Direction... directions) {
        // Writes the end-side pivot into the inherited scaleX and scaleY fields, which
        // getScaleValues reads as the pivot when in is true; the end factors are only reset to 1,
        // never zeroed.
        if (directions == null) {
            return this;
        }
        if (!toCustomized) {
            scaleToX = 1f;
            scaleToY = 1f;
        }
        int f = 0;
        for (Direction direction : directions) {
            f |= direction.flag;
        }
        if (Direction.isDirectionFlag(Direction.LEFT, f)) {
            scaleX = 0f;
        }
        if (Direction.isDirectionFlag(Direction.RIGHT, f)) {
            scaleX = 1f;
        }
        if (Direction.isDirectionFlag(Direction.CENTER_HORIZONTAL, f)) {
            scaleX = 0.5f;
        }

        if (Direction.isDirectionFlag(Direction.TOP, f)) {
            scaleY = 0f;
        }
        if (Direction.isDirectionFlag(Direction.BOTTOM, f)) {
            scaleY = 1f;
        }
        if (Direction.isDirectionFlag(Direction.CENTER_VERTICAL, f)) {
            scaleY = 0.5f;
        }
        return this;
    }

    /**
     * Marks only the start side customized, so a later toDirections call still resets scaleToX to
     * 1.
     */
    public ScaleConfig setScaleX(float scaleFromX, float scaleToX) {
        this.scaleFromX = scaleFromX;
        this.scaleToX = scaleToX;
        fromCustomized = true;
        return this;
    }

    /**
     * Sets both flags, and since the flags are not per axis, this also shields the X factors from
     * later direction calls.
     */
    public ScaleConfig setScaleY(float scaleFromY, float scaleToY) {
        this.scaleFromY = scaleFromY;
        this.scaleToY = scaleToY;
        fromCustomized = true;
        toCustomized = true;
        return this;
    }

    public ScaleConfig setUniformScale(float scaleFrom, float scaleTo) {
        this.scaleFromY = scaleFrom;
        this.scaleFromX = scaleFrom;
        this.scaleToY = scaleTo;
        this.scaleToX = scaleTo;
        toCustomized = true;
        fromCustomized = true;
        return this;
    }

    /**
     * Returns fromX, toX, fromY, toY, pivotX, pivotY in that order. When in is true the start and
     * end factors swap and the pivot comes from scaleX and scaleY instead of pivotX and pivotY.
     */
    public float[] getScaleValues(boolean in) {
        final float scaleX = in ? this.scaleToX : this.scaleFromX;
        final float scaleToX = in ? this.scaleFromX : this.scaleToX;
        final float scaleY = in ? this.scaleToY : this.scaleFromY;
        final float scaleToY = in ? this.scaleFromY : this.scaleToY;

        final float pivotX = in ? this.scaleX : this.pivotX;
        final float pivotY = in ? this.scaleY : this.pivotY;

        return new float[]{scaleX, scaleToX, scaleY, scaleToY, pivotX, pivotY};
    }

    @Override
    public Animation createAnimation(boolean in) {

        final float[] values = getScaleValues(in);

        // RELATIVE_TO_SELF makes the pivot values fractions of the view's own size, so 0.5 means
        // its centre.
        ScaleAnimation animation = new ScaleAnimation(values[0], values[1], values[2], values[3],
                Animation.RELATIVE_TO_SELF, values[4],
                Animation.RELATIVE_TO_SELF, values[5]
        );
        applyToAnimation(animation);
        return animation;
    }

    @Override
    public Animator createAnimator(boolean in) {

        final float[] values = getScaleValues(in);

        AnimatorSet set = new AnimatorSet();

        // The animators have no target yet, so each listener converts its pivot fraction to pixels
        // from the real target at start; for example, width 200 with fraction 0.5 gives pivotX
        // 100.
        Animator animatorX = ObjectAnimator.ofFloat(null, View.SCALE_X, values[0], values[1]);
        Animator animatorY = ObjectAnimator.ofFloat(null, View.SCALE_Y, values[2], values[3]);
        animatorX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                final Object v = ((ObjectAnimator) animation).getTarget();
                if (v instanceof View) {
                    View view = (View) v;
                    view.setPivotX(view.getWidth() * values[4]);
        }
    }
});
        animatorY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                final Object v = ((ObjectAnimator) animation).getTarget();
                if (v instanceof View) {
                    View view = (View) v;
                    view.setPivotY(view.getHeight() * values[5]);
        }
    }
});

        set.playTogether(animatorX, animatorY);

        applyToAnimator(set);

        return set;
    }

    @Override
    public void onAfterUse() {
        // Restores the field defaults and clears both flags; setPivot and setScale with 0.5 reset
        // the centre fractions that getScaleValues uses as pivots.
        scaleFromX = 0;
        scaleFromY = 0;
        scaleToX = 1;
        scaleToY = 1;

        fromCustomized = false;
        toCustomized = false;
        setPivot(0.5f, 0.5f);
        setScale(0.5f, 0.5f);
    }

    @Override
    public String toString() {
        return "ScaleConfig{" +
                "scaleFromX=" + scaleFromX +
                ", scaleFromY=" + scaleFromY +
                ", scaleToX=" + scaleToX +
                ", scaleToY=" + scaleToY +
                '}';
    }
}
