/*
 * Fixes both type parameters of BaseCompositeSource to T and passes keyframes straight through.
 */
package unnamed;

import java.util.List;

public abstract class AbstractCompositeSource<T> extends BaseCompositeSource<T, T> {

    public AbstractCompositeSource(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
