/*
 * Kotlin IntIterator that passes each int from a delegate through an IntIdentity mapper and stops
 * when the delegate is exhausted.
 */
package unnamed;

import kotlin.collections.IntIterator;

public class IntMappingIterator extends IntIterator {


    public final IntIterator delegate;
    public final IntIdentity mapper;

    public IntMappingIterator(IntIterator iterator, IntIdentity transform){
        delegate = iterator;
        mapper = transform;
    }

    @Override
    public int nextInt() {
        return mapper.apply(delegate.nextInt());
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }
}
