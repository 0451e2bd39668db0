package unnamed;

public class MappedLongIterator extends Iterators.Cursor2 {
    public final Iterators.DoubleIterator source;
    public final DoubleToLongFunction mapper;

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        return mapper.applyAsLong(source.nextDouble());
    }

    public MappedLongIterator(Iterators.DoubleIterator content, DoubleToLongFunction mapper) {
        this.source = content;
        this.mapper = mapper;
    }
}
