/*
 * Drives two float sources with one shared progress value and exposes both results as one PointF,
 * telling listeners after each update.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

/**
 * Combines the values of two float animations into a single PointF.
 */
public class SplitPointFAnimation extends BaseCompositeSource<PointF, PointF> {

  public final BaseCompositeSource<Float, Float> xAnimation;
  public final BaseCompositeSource<Float, Float> yAnimation;

  /**
   * Reused on every update; callers that keep the returned PointF see it change on later
   * setProgress calls.
   */
  public final PointF point = new PointF();

  public SplitPointFAnimation(BaseCompositeSource<Float, Float> xAnimation, BaseCompositeSource<Float, Float> yAnimation) {
    // The empty keyframe list gives the base class no keyframes of its own; the value comes only
    // from the two child sources.
    super(Collections.<Keyframe<PointF>>emptyList());
    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;
    // Syncs both children and point with the current progress, so getValue is meaningful right
    // after construction.
    setProgress(getProgress());
  }

  @Override public void setProgress(float progress) {
    xAnimation.setProgress(progress);
    yAnimation.setProgress(progress);
    point.set(xAnimation.getValue(), yAnimation.getValue());
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  /**
   * The keyframe arguments are ignored; the point built in setProgress is returned.
   */
  @Override public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    return point;
  }

  @Override public PointF getValue() {
    return getValue(null, 0);
  }
}
