/*
 * Turns a source of primitive longs into an iterator of mapped objects, with hasNext deferring to
 * the source.
 */
package unnamed;

public class MappingIterator<R> extends BaseIterator<R> {
    public final AbstractIterator.Builder sourceIterator;
    public final LongMapper<? extends R> mapper;

    public MappingIterator(AbstractIterator.Builder iterator,
            LongMapper<? extends R> mapper) {
        this.sourceIterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public R computeNext() {
        // Each element advances the source by exactly one nextLong before mapping it.
        return this.mapper.apply(this.sourceIterator.nextLong());
    }
}
