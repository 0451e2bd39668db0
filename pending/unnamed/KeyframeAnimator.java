/*
 * Interpolates point keyframes: getValue rejects a keyframe missing either endpoint, offers the
 * frames, endpoints and progress values to an optional value callback, and otherwise interpolates
 * x and y with AnimUtils.lerp by the keyframe progress.
 */
package unnamed;

import java.util.List;

/**
 * Can animate points.
 */
public class KeyframeAnimator extends AbstractCompositeSource<PointValue> {

    // Reused for every value returned from getValue
    public final PointValue reusableValue = new PointValue();

    public KeyframeAnimator(List<Keyframe<PointValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointValue getValue(Keyframe<PointValue> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        PointValue startPoint = keyframe.startValue;
        PointValue endPoint = keyframe.endValue;

        if (valueCallback != null) {
            PointValue value =
                    valueCallback.getValue(keyframe.startFrame, keyframe.endFrame,
                            startPoint, endPoint, keyframeProgress, getLinearProgress(), getProgress());
            // A null callback result falls through to the default interpolation.
            if (value != null) {
                return value;
            }
        }

        reusableValue.set(AnimUtils.lerp(startPoint.getX(), endPoint.getX(), keyframeProgress),
                AnimUtils.lerp(startPoint.getY(), endPoint.getY(), keyframeProgress));
        // Every default result is the same PointValue, so a caller holding one sees it change on
        // the next call.
        return reusableValue;
    }
}
