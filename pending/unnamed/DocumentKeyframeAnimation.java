/*
 * Animates document data by keyframes without interpolation: getValue returns the keyframe's start
 * value and ignores progress.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentKeyframeAnimation extends AbstractCompositeSource<DocumentData> {
  public DocumentKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override
  public DocumentData getValue(Keyframe<DocumentData> keyframe, float progress) {
    return keyframe.startValue;
  }
}
