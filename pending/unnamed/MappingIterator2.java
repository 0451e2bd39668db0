/*
 * Lazily maps each element of a source iterator through a mapper that also receives an index taken
 * from the source.
 */
package unnamed;

public class MappingIterator2<T, R> extends BaseIterator<R> {
    public final SourceIterator<? extends T> source;
    public final IndexedMapper<? super T, ? extends R> mapper;

    public MappingIterator2(SourceIterator<? extends T> source, IndexedMapper<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public R computeNext() {
        // Arguments evaluate left to right, so getIndex is read before next advances the source.
        return mapper.apply(source.getIndex(), source.next());
    }
}
