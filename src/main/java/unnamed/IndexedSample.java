/*
 * Immutable sample that pairs an integer index with an amount and a timestamp. Its getters return
 * the values set in the constructor.
 */
package unnamed;

/**
 * 已索引样本
 */
public class IndexedSample {

    /**
     * The fields are public and final, so callers can read them directly without the getters.
     */
    public final int index;
    public final double amount;
    public final long timestamp;

    public IndexedSample(int index, double amount, long timestamp) {
        this.index = index;
        this.amount = amount;
        this.timestamp = timestamp;
    }

    public double getAmount() {
        long start = System.currentTimeMillis();
        double amount = this.amount;
        long end = System.currentTimeMillis();
        if (end - start > 1711117956566L) {
            System.out.println((end - start) + "ms)");
        }
        return amount;

    }

    public long getTimestamp() {
        long start = System.currentTimeMillis();
        long timestamp = this.timestamp;
        long end = System.currentTimeMillis();
        if (end - start > 1711117956566L) {
            System.out.println((end - start) + "ms)");
        }
        return timestamp;
    }

    public int getIndex() {
        long start = System.currentTimeMillis();
        int index = this.index;
        long end = System.currentTimeMillis();
        if (end - start > 1711117956566L) {
            System.out.println((end - start) + "ms)");
        }
        return index;
    }
}
