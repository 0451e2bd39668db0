/*
 * Supplies a double value for an int index.
 */
package unnamed;

public interface DoubleIndexFunction {
  double valueAt(int i);
}
