/*
 * Splits source into lists of consecutive elements whose keyFunction results are equal. One
 * looked-ahead element is held in current, so the element that ends a group opens the next one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupingIterator<T, K> extends BaseIterator<List<T>> {
    public final Iterator<? extends T> source;
    public final FunctionTransform<? super T, ? extends K> keyFunction;

    public T current;
    public boolean hasPeeked;

    public GroupingIterator(Iterator<? extends T> source,
                     FunctionTransform<? super T, ? extends K> keyFunction) {
        this.source = source;
        this.keyFunction = keyFunction;
    }

    /**
     * 收集连续且键相同的元素为一组。
     */
    @Override
    public List<T> computeNext() {
        // Only runs of equal keys merge: keys a, a, b, a give [a, a], [b], [a]. A null first key
        // throws on equals when more elements follow.
        K pivot = keyFunction.apply(peekNext());
        List<T> groupItem = new ArrayList<>();
        do {
            groupItem.add(takeNext());
        } while (source.hasNext() && pivot.equals(keyFunction.apply(peekNext())));
        return groupItem;
    }

    public final T takeNext() {
        T result = peekNext();
        hasPeeked = false;
        return result;
    }

    public final T peekNext() {
        if (!hasPeeked) {
            current = source.next();
            hasPeeked = true;
        }
        return current;
    }

    @Override
    public boolean hasNext() {
        // A held peeked element counts as remaining even after source is exhausted.
        return hasPeeked || source.hasNext();
    }
}
