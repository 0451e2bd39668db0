package unnamed;

/**
 * Callback receiving a changed numeric value together with its integer index.
 */
public interface IndexedNumberListener {
  void onValueChanged(int index, Number value);
}
