/*
 * Wraps a DoubleIterator as an IntIterator without buffering. hasNext asks the source, and each
 * nextInt takes one double and converts it through mapper, so exhaustion behaves exactly as the
 * source's does.
 */
package unnamed;

import java.util.function.DoubleToIntFunction;
import kotlin.collections.DoubleIterator;
import kotlin.collections.IntIterator;

public class MappingIntIterator extends IntIterator {
	public final DoubleIterator source;
	public final DoubleToIntFunction mapper;

	public MappingIntIterator(DoubleIterator source, DoubleToIntFunction mapper) {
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
