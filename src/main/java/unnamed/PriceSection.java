/*
 * Level pairs a count with an index; getLevel returns the same number as getIndex.
 */
package unnamed;

/** Where a price falls among a chain's sources. */
public class PriceSection {
    public static class Level {
        private final int count;
        private final int index;

        public Level(int count, int index) {
            this.count = count;
            this.index = index;
        }

        public int getCount() { return count; }
        public int getIndex() { return index; }
        public int getLevel() { return index; }
    }
}
