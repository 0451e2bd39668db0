package unnamed;

/**
 * Combines two int values into one, as in a reduction step.
 */
public interface IntCombiner {
  int combine(int left, int right);
}
