/*
 * Wraps a source iterator so that each element nextElement takes from the source is first passed
 * to the consumer action, then returned; hasNext defers to the source.
 */
package unnamed;

import java.util.Iterator;

public class ConsumingIterator<T> extends BaseIterator<T> {

    public final Action<? super T> consumer;

    public final Iterator<? extends T> source;

    public ConsumingIterator(Iterator<? extends T> source, Action<? super T> consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public T nextElement() {
        T value = source.next();
        consumer.accept(value);
        return value;
    }
}
