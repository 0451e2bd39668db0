/*
 * Turns a Cursor2 into a double iterator. hasNext is passed straight to the source, and each next
 * call takes one source element and returns the mapper's result for it.
 */
package unnamed;

/**
 *  double类型 的Iterator
 */
public class MappedDoubleIterator extends Iterators.DoubleIterator {

    public final Iterators.Cursor2 source;
    public final DoubleMapper mapper;

    public MappedDoubleIterator(Iterators.Cursor2 source, DoubleMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public double next() {
        return mapper.apply(source.next());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
