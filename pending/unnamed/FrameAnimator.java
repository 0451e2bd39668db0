/*
 * Plays a composition's frames on Choreographer vsync callbacks: each doFrame advances the frame
 * by elapsed nanoseconds over the per-frame duration, clamps it into the min/max window, then ends
 * or repeats. Negative speed means reversed playback, and REVERSE repeat mode flips the speed sign
 * on each repeat. playAnimation and resumeAnimation set running and post the callback;
 * cancelFrameCallback, used by pause, end and cancel, clears running and unposts it. Min and max
 * frames hold integer sentinels until set, and their getters substitute the composition's bounds.
 */
package unnamed;

import android.view.Choreographer;

import androidx.annotation.FloatRange;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public class FrameAnimator extends BaseValueAnimator implements Choreographer.FrameCallback {

    @Nullable
    public AdCacheEntry composition;
    public float frame;
    public float speed = 1f;
    public boolean reversing = false;
    public long lastFrameTimeNs = 0;
    public int repeatCount = 0;

    public float minFrame = Integer.MIN_VALUE;
    public float maxFrame = Integer.MAX_VALUE;

    /**
     * Whether the animation is currently running.
     */
    @VisibleForTesting
    public boolean running = false;

    public FrameAnimator() {
        frame = 0f;
    }

    @MainThread
    public void playAnimation() {
        running = true;
        notifyStart(isReversed());
        // Starts at the max frame when speed is negative, otherwise at the min frame; the int cast
        // truncates fractional bounds.
        setFrame((int) (isReversed() ? getMaxFrame() : getMinFrame()));
        lastFrameTimeNs = 0;
        repeatCount = 0;
        postFrameCallbackIfRunning();
    }

    /**
     * Returns the animation's progress translated from the current animation's frame number to
     * a float between 0 (start frame) and 1 (end frame).
     */
    @FloatRange(from= 0f, to= 1f)
    public float getFrameFraction() {
        // Uses the composition's full range, not the min/max window: start 10, end 110 and frame
        // 60 give 0.5.
        return composition == null ? 0f
                : (frame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
    }

    public final void validateFrame() {
        if (composition == null) {
            return;
        }
        if (frame < minFrame || frame > maxFrame) {
            throw new IllegalStateException(
                    String.format("Frame must be [%f,%f]. It is %f", minFrame, maxFrame, frame));
        }
    }

    @MainThread
    public void resumeAnimation() {
        running = true;
        postFrameCallbackIfRunning();
        lastFrameTimeNs = 0;
        // A run parked on its finishing bound restarts from the opposite one; this writes frame
        // directly, so no update is sent here.
        if (isReversed() && getFrame() == getMinFrame()) {
            frame = getMaxFrame();
        } else if (!isReversed() && getFrame() == getMaxFrame()) {
            frame = getMinFrame();
        }
    }

    /**
     * Sets the progress to the specified frame, clamped to the current min and max frames.
     */
    public void setFrame(float frame) {
        if (this.frame == frame) {
            return;
        }
        this.frame = AnimUtils.clamp(frame, getMinFrame(), getMaxFrame());
        lastFrameTimeNs = 0;
        notifyUpdate();
    }

    public void clearComposition() {
        composition = null;
        minFrame = Integer.MIN_VALUE;
        maxFrame = Integer.MAX_VALUE;
    }

    /**
     * Sets the minimum and maximum frames the animation plays between.
     */
    public void setMinAndMaxFrames(float minFrame, float maxFrame) {
        if (minFrame > maxFrame) {
            throw new IllegalArgumentException(String.format(
                    "minFrame (%s) must be <= maxFrame (%s)",
                    minFrame, maxFrame));
        }

        // Without a composition the requested bounds pass through, since clamping to plus or minus
        // Float.MAX_VALUE leaves finite values unchanged.
        final float compositionMinFrame = composition == null ? -Float.MAX_VALUE : composition.getStartFrame();
        final float compositionMaxFrame = composition == null ? Float.MAX_VALUE : composition.getEndFrame();
        this.minFrame = AnimUtils.clamp(minFrame, compositionMinFrame, compositionMaxFrame);
        this.maxFrame = AnimUtils.clamp(maxFrame, compositionMinFrame, compositionMaxFrame);
        setFrame((int) AnimUtils.clamp(frame, minFrame, maxFrame));
    }

    public final float getFrameDuration() {
        if (composition == null) {
            return Float.MAX_VALUE;
        }
        // Nanoseconds per frame: 60 fps at speed -2 gives 1e9 / 60 / 2, about 8,333,333; the
        // absolute value keeps reversed playback positive.
        return 1E9f / composition.getFrameRate() / Math.abs(speed);
    }

    @MainThread
    public void endAnimation() {
        cancelFrameCallback();
        notifyEnd(isReversed());
    }

    @Override
    @MainThread
    public void cancel() {
        notifyCancel();
        cancelFrameCallback();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Choreographer frame callbacks fire once per post, so re-posting first keeps the loop
        // alive for the next vsync.
        postFrameCallbackIfRunning();
        if (composition == null || !isRunning()) {
            return;
        }

        Trace.beginSection("LottieValueAnimator#doFrame");

        // The first tick after lastFrameTimeNs is reset advances nothing; otherwise 16,666,666 ns
        // elapsed at 8,333,333 ns per frame moves two frames.
        long timeSinceFrame = lastFrameTimeNs == 0 ? 0 : frameTimeNanos - lastFrameTimeNs;
        float frameDuration = getFrameDuration();
        float dFrames = timeSinceFrame / frameDuration;
        frame += isReversed() ? -dFrames : dFrames;

        // Overshoot is detected before clamping, so the tick that crosses a bound ends the pass.
        boolean ended = !AnimUtils.inRange(frame, getMinFrame(), getMaxFrame());
        frame = AnimUtils.clamp(frame, getMinFrame(), getMaxFrame());

        lastFrameTimeNs = frameTimeNanos;
        notifyUpdate();

        if (ended) {
            // Stops once a finite repeat count is used up; otherwise counts a repeat and continues
            // from the bound.
            if (getRepeatCount() != INFINITE && repeatCount >= getRepeatCount()) {
                frame = speed < 0 ? getMinFrame() : getMaxFrame();
                cancelFrameCallback();
                notifyEnd(isReversed());
            } else {
                notifyRepeat();
                repeatCount++;
                // REVERSE keeps the clamped frame and flips direction by negating speed; other
                // modes jump back to the starting bound of the current direction.
                if (getRepeatMode() == REVERSE) {
                    reversing = !reversing;
                    reverseAnimationSpeed();
                } else {
                    frame = isReversed() ? getMaxFrame() : getMinFrame();
                }
                lastFrameTimeNs = frameTimeNanos;
            }
        }

        validateFrame();

        Trace.endSection("LottieValueAnimator#doFrame");
    }

    @Override
    @FloatRange(from= 0f, to= 1f)
    public float getAnimatedFraction() {
        if (composition == null) {
            return 0f;
        }
        // Measured from the starting bound of the current direction: window 0 to 100 with frame 25
        // gives 0.75 reversed, 0.25 forward.
        return isReversed()
                ? (getMaxFrame() - frame) / (getMaxFrame() - getMinFrame())
                : (frame - getMinFrame()) / (getMaxFrame() - getMinFrame());
    }

    @Override
    public void setRepeatMode(int mode) {
        super.setRepeatMode(mode);
        // Leaving REVERSE mid-reversal restores the original speed sign.
        if (mode != REVERSE && reversing) {
            reversing = false;
            reverseAnimationSpeed();
        }
    }

    public void setComposition(AdCacheEntry composition) {
        // For the first composition a window set earlier is kept but intersected with its bounds;
        // a replacement composition resets the window to its full range.
        boolean minAndMaxFrames = this.composition == null;
        this.composition = composition;
        if (minAndMaxFrames) {
            setMinAndMaxFrames((int) Math.max(this.minFrame, composition.getStartFrame()),
                    (int) Math.min(this.maxFrame, composition.getEndFrame()));
        } else {
            setMinAndMaxFrames((int) composition.getStartFrame(), (int) composition.getEndFrame());
        }

        // Zeroing frame lets setFrame pass its equality check, re-clamp the saved frame to the new
        // window and notify, unless the truncated value is zero.
        float frame = this.frame;
        this.frame = 0f;
        setFrame((int) frame);
    }

    public void postFrameCallbackIfRunning() {
        if (isRunning()) {
            removeFrameCallbacks(false);
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    public float getMaxFrame() {
        // Zero without a composition; the Integer.MAX_VALUE sentinel means no custom bound and
        // yields the composition's end frame.
        return composition == null ? 0 : (maxFrame == Integer.MAX_VALUE ? composition.getEndFrame() : maxFrame);
    }

    public float getMinFrame() {
        return composition == null ? 0 : (minFrame == Integer.MIN_VALUE ? composition.getStartFrame() : minFrame);
    }

    public void setMaxFrame(float endFrame) {
        setMinAndMaxFrames(this.minFrame, endFrame);
    }

    @MainThread
    public void pauseAnimation() {
        cancelFrameCallback();
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    public float getFrame() {
        return frame;
    }

    public void setMinFrame(int minFrame) {
        setMinAndMaxFrames(minFrame, (int) maxFrame);
    }

    public final boolean isReversed() {
        return getSpeed() < 0;
    }

    @Override
    public Object getAnimatedValue() {
        return getFrameFraction();
    }

    @Override
    public long getDuration() {
        return composition == null ? 0 : (long) composition.getDuration();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    public void reverseAnimationSpeed() {
        setSpeed(-getSpeed());
    }

    @MainThread
    public void cancelFrameCallback() {
        removeFrameCallbacks(true);
    }

    @MainThread
    public void removeFrameCallbacks(boolean cancelBecauseStopOfAnimator) {
        Choreographer.getInstance().removeFrameCallback(this);
        if (cancelBecauseStopOfAnimator) {
            running = false;
        }
    }
}
