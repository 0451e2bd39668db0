package unnamed;

/** Maps a double value to a long value. */
public interface DoubleToLongFunction {
  long applyAsLong(double value);
}
