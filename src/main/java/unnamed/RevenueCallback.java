/*
 * Receives the changed value as a string through onRevenue.
 */
package unnamed;

/** Told the day's revenue value when it changes. */
public interface RevenueCallback {
    void onRevenue(String value);
}
