package unnamed;

public class IntMappingIterator extends Iterators.IntIterator {


    public final Iterators.IntIterator delegate;
    public final IntIdentity mapper;

    public IntMappingIterator(Iterators.IntIterator iterator, IntIdentity transform){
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
