package unnamed;

public class MappingIntIterator extends Iterators.IntIterator {
	public final Iterators.DoubleIterator source;
	public final DoubleToIntMapper mapper;

	public MappingIntIterator(Iterators.DoubleIterator source, DoubleToIntMapper mapper) {
		this.source = source;
		this.mapper = mapper;
	}

	@Override
	public int nextInt() {
		return mapper.applyAsInt(source.nextDouble());
	}

	@Override
	public boolean hasNext() {
		return source.hasNext();
	}
}
