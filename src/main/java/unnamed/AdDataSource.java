/*
 * Supplies the seven values of one shown ad that AdInfo2 records, one getter per value.
 */
package unnamed;

/** The data of one shown ad that AdInfoAdapter turns into an AdInfo2. */
public interface AdDataSource {
    String getAdId();

    String getAdFrom();

    long getTime();

    String getSource();

    int getAdType();

    double getPrice();

    String getAdTag();
}
