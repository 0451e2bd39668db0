/*
 * Blends two gradient-color keyframes at a given progress into one reused GradientColor, sized
 * from the first keyframe's start value.
 */
package unnamed;

import java.util.List;

/**
 * 梯度颜色计算类
 */
public class GradientColorEvaluator extends AbstractCompositeSource<GradientColor> {

    public final GradientColor result;

    public GradientColorEvaluator(List<Keyframe<GradientColor>> keyframes) {
        super(keyframes);
        GradientColor startColor = keyframes.get(0).startValue;
        // A null first start value gives length 0, and an empty keyframe list makes get(0) throw.
        // Every later result reuses these arrays.
        int length = (startColor != null ? startColor.getSize() : 0);
        result = new GradientColor(new float[length], new int[length]);
    }

    @Override
    public GradientColor evaluate(Keyframe<GradientColor> keyframe, float keyframeProgress) {
        // The same result instance is filled and returned on every call, so callers must copy it
        // to keep an earlier frame.
        result.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return result;
    }
}
