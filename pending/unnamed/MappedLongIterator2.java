package unnamed;

public class MappedLongIterator2 extends Iterators.Cursor2 {
    public final Iterators.IntIterator source;
    public final DurationProvider mapper;

    public MappedLongIterator2(Iterators.IntIterator source, DurationProvider mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public long nextLong() {
        return this.mapper.getDuration(this.source.nextInt());
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }
}
