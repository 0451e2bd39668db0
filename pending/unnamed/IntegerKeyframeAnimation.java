/*
 * Produces integer values from keyframes. Every request goes through interpolateValue, which lets
 * an installed valueCallback supply the value first and otherwise blends the keyframe's start and
 * end values with AnimUtils.lerpToInt at the given progress.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends AbstractCompositeSource<Integer> {

  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  
  public int interpolateValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    
    // Both ends must be set. A keyframe with either value null fails here rather than failing
    // later when null is unboxed into an int.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    int startValue = keyframe.startValue;
    int interpolatedValue = keyframe.endValue;
    if (valueCallback != null) {
      //noinspection ConstantConditions
      Integer value =
          valueCallback.resolveValue(
              keyframe.startFrame,
              keyframe.endFrame,
              startValue,
              interpolatedValue,
              keyframeProgress,
              getInterpolatedProgress(),
              getOverallProgress());
      // A null from the callback means no override, so control falls through to ordinary
      // interpolation.
      if (value != null) {
        return value;
      }
    }
    return AnimUtils.lerpToInt(keyframe.startValue, keyframe.endValue, keyframeProgress);
  }


  @Override public Integer getValueInternal(Keyframe<Integer> keyframe, float keyframeProgress) {
    return interpolateValue(keyframe, keyframeProgress);
  }

  
  /**
   * Uses the current keyframe and progress held by the base class.
   */
  public int getCurrentValue() {
    return interpolateValue(getCurrentKeyframe(), getCurrentProgress());
  }
}
